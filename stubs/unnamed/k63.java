// Stand-in for the ads SDK: k63, called members only.
package unnamed;

public class k63 {
}
