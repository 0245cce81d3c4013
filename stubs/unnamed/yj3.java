// Stand-in for the ads SDK: yj3, called members only.
package unnamed;

public class yj3 {
}
