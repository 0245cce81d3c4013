// Stand-in for the ads SDK: ad-quality configuration.
package unnamed;

public final class Config {
}
