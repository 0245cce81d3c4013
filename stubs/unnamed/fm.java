// Stand-in for the ads SDK: fm, called members only.
package unnamed;

public class fm {
}
