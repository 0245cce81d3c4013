// Stand-in for CameraX: MutableOptionsBundle.
package unnamed;

public final class OptionsBundle {
    public static OptionsBundle create() {
        return new OptionsBundle();
    }

    /**
     * Stores nothing, while MutableOptionsBundle keeps the value under its option and priority.
     */
    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
    }
}
