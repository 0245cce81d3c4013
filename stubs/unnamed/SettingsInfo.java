// Stand-in for the ads SDK: SettingsInfo, called members only.
package unnamed;

public class SettingsInfo {
}
