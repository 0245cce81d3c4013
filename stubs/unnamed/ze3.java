// Stand-in for the ads SDK: ze3, called members only.
package unnamed;

public class ze3 {
}
