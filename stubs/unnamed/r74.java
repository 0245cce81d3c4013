// Stand-in for the ads SDK: r74, called members only.
package unnamed;

public class r74 {
}
