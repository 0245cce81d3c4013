// Stand-in for the ads SDK: gt4, called members only.
package unnamed;

public class gt4 {
}
