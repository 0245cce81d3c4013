// Stand-in for the ads SDK: SettingsWatcher, called members only.
package unnamed;

public class SettingsWatcher {
    public SettingsWatcher(java.lang.Object p0) {}
}
