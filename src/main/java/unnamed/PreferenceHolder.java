package unnamed;

// Holds the app's SharedPreferences, where the export count is kept.
public final class PreferenceHolder {
    public Object preferences;

    public PreferenceHolder(Object preferences) {
        this.preferences = preferences;
    }
}
