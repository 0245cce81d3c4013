// Stand-in for the ads SDK: bj3, called members only.
package unnamed;

public class bj3 {
}
