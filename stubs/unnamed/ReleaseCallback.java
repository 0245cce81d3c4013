// Stand-in for the ads SDK: ReleaseCallback, called members only.
package unnamed;

public class ReleaseCallback {
}
