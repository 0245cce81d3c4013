// Stand-in for the ads SDK: yo3, called members only.
package unnamed;

public class yo3 {
}
