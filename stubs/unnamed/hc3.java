// Stand-in for the ads SDK: hc3, called members only.
package unnamed;

public class hc3 {
}
