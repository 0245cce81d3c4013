// Stand-in for ads SDK: adapter info.
package unnamed;

public class AdapterInfo {
    public String name;
    public AdapterVersion version;
    public AdapterVersion sdkVersion;
}
