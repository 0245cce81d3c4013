// Stand-in for the ads SDK: OptionSet, called members only.
package unnamed;

public class OptionSet {
}
