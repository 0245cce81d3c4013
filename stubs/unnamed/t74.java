// Stand-in for the ads SDK: t74, called members only.
package unnamed;

public class t74 {
}
