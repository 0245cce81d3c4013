// Stand-in for the ads SDK: SettingsReader, called members only.
package unnamed;

public class SettingsReader {
    public SettingsReader(java.lang.Object p0) {}
}
