// Stand-in for the ads SDK: ImmutableSetBuilder, called members only.
package unnamed;

public class ImmutableSetBuilder {
}
