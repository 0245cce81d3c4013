// Stand-in for the ads SDK: gc3, called members only.
package unnamed;

public class gc3 {
}
