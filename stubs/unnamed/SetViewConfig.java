// Stand-in for AndroidX: selection helper config.
package unnamed;

public final class SetViewConfig {
}
