// Stand-in for the ads SDK: ir3, called members only.
package unnamed;

public class ir3 {
}
