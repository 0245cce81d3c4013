// Stand-in for the ads SDK: hk4, called members only.
package unnamed;

public class hk4 {
}
