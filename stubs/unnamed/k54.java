// Stand-in for the ads SDK: k54, called members only.
package unnamed;

public class k54 {
}
