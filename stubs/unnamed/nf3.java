// Stand-in for the ads SDK: nf3, called members only.
package unnamed;

public class nf3 {
}
