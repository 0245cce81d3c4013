// Stand-in for the ads SDK: Feature, called members only.
package unnamed;

public class Feature {
}
