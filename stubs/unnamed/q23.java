// Stand-in for the ads SDK: q23, called members only.
package unnamed;

public class q23 {
}
