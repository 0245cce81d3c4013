// Stand-in for the ads SDK: ConfigSupplier, called members only.
package unnamed;

public class ConfigSupplier {
}
