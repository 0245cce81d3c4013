/*
 * Both fields are final, so the pairing cannot change after construction; readers take the fields
 * directly.
 */
package unnamed;

/**
 * Holds a service config and a preferences store as given, with no null checks.
 */
public final class ConfigAndPreferences {
    public final ServiceConfig config;
    public final PreferencesStore preferences;

    public ConfigAndPreferences(ServiceConfig config, PreferencesStore preferences) {
        this.config = config;
        this.preferences = preferences;
    }
}
