// Stand-in for the ads SDK: SettingsWatcher, called members only.
package unnamed;

public class SettingsWatcher {
    public SettingsWatcher(Object p0) {}
}
