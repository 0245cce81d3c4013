// Stand-in for the ads SDK: bl5, called members only.
package unnamed;

public class bl5 {
}
