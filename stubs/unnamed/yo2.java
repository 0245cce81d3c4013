// Stand-in for the ads SDK: yo2, called members only.
package unnamed;

public class yo2 {
}
