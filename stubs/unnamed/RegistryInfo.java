// Stand-in for the ads SDK: RegistryInfo, called members only.
package unnamed;

public class RegistryInfo {
}
