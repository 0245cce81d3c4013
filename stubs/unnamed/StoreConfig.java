// Stand-in for the ads SDK: StoreConfig, called members only.
package unnamed;

public class StoreConfig {
}
