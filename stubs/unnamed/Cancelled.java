// Stand-in for Guava-style futures in the ads SDK: Cancelled, called members only.
package unnamed;

public class Cancelled {
}
