// Stand-in for the ads SDK: FlagRegistry, called members only.
package unnamed;

public class FlagRegistry {
}
