// Stand-in for ads SDK: version info.
package unnamed;

public class AdapterVersion {
}
