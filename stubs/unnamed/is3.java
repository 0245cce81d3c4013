// Stand-in for the ads SDK: is3, called members only.
package unnamed;

public class is3 {
}
