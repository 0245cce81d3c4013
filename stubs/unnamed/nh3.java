// Stand-in for the ads SDK: nh3, called members only.
package unnamed;

public class nh3 {
}
