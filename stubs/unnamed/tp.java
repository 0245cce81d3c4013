// Stand-in for the ads SDK: tp, called members only.
package unnamed;

public class tp {
}
