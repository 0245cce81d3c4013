// Stand-in for the ads SDK: j93, called members only.
package unnamed;

public class j93 {
}
