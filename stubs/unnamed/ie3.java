// Stand-in for the ads SDK: ie3, called members only.
package unnamed;

public class ie3 {
}
