// Stand-in for the ads SDK: SettingsReader, called members only.
package unnamed;

public class SettingsReader {
    public SettingsReader(Object p0) {}
}
