// Stand-in for CameraX: Config.Option.
package unnamed;

public final class ConfigOption {
}
