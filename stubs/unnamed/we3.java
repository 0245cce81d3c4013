// Stand-in for the ads SDK: we3, called members only.
package unnamed;

public class we3 {
}
