// Stand-in for the ads SDK: lo3, called members only.
package unnamed;

public class lo3 {
}
