// Stand-in for the ads SDK: AdSpec, called members only.
package unnamed;

public class AdSpec {
}
