// Stand-in for the ads SDK: bd2, called members only.
package unnamed;

public class bd2 {
}
