// Stand-in for the ads SDK: wx4, called members only.
package unnamed;

public class wx4 {
}
