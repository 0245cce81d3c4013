// Stand-in for the ads SDK: ImmutableEntrySet, called members only.
package unnamed;

public class ImmutableEntrySet {
    public static ImmutableSetBuilder builder(int p0) { return null; }
}
