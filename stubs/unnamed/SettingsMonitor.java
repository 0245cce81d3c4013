// Stand-in for a bundled SDK: a monitor told when a setting changes.
package unnamed;

public interface SettingsMonitor {
    void onSettingsChanged();
}
