// Stand-in for the ads SDK: dh2, called members only.
package unnamed;

public class dh2 {
}
