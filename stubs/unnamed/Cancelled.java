// Stand-in for the ads SDK: Cancelled, called members only.
package unnamed;

public class Cancelled {
}
