// Stand-in for the ads SDK: ek3, called members only.
package unnamed;

public class ek3 {
}
