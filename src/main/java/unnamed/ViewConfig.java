/*
 * Read-only view over ViewSettings: visible, locked, selected and theme are read from settings on
 * each call, while isEnabled always returns false and getLabel always returns an empty string.
 */
package unnamed;

public class ViewConfig {

    public final ViewSettings settings;

    public ViewConfig(final ViewSettings settings) {
        this.settings = settings;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isVisible() {
        return settings.visible;
    }

    public boolean isLocked() {
        return settings.locked;
    }

    public boolean isSelected() {
        return settings.selected;
    }

    public String getLabel() {
        return "";
    }

    public Theme getTheme() {
        return settings.theme;
    }
}
