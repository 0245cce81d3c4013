// Stand-in for the ads SDK: g74, called members only.
package unnamed;

public class g74 {
}
