// Stand-in for the ads SDK: scanner, called members only.
package unnamed;

public class scanner {
}
