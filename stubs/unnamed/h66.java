// Stand-in for the ads SDK: h66, called members only.
package unnamed;

public class h66 {
}
