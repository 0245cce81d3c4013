package unnamed;

import app.flux.scanner.ui.settings.SettingsActivity;

// Captures dialog context for SettingsActivity — page size (type 0) or quality (type 1)
public final class SettingsDialogState {
    public final byte mode;
    public final SettingsActivity activity;

    public SettingsDialogState(SettingsActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
