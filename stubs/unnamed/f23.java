// Stand-in for the ads SDK: f23, called members only.
package unnamed;

public class f23 {
}
