// Stand-in for the ads SDK: pg3, called members only.
package unnamed;

public class pg3 {
}
