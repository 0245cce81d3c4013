// Stand-in for the ads SDK: cb3, called members only.
package unnamed;

public class cb3 {
}
