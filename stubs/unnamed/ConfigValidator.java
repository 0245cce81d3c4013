// Stand-in for CameraX: session config checks.
package unnamed;

public final class ConfigValidator {
    public static void validate(Object config, boolean newMode) {
    }

    public static void check(Object config) {
    }
}
