// Stand-in for the ads SDK: dn0, called members only.
package unnamed;

public class dn0 {
}
