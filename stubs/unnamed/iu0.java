// Stand-in for the ads SDK: iu0, called members only.
package unnamed;

public class iu0 {
}
