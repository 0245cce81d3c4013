// Stand-in for CameraX: Config.OptionPriority.
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
