// Stand-in for the ads SDK: r94, called members only.
package unnamed;

public class r94 {
}
