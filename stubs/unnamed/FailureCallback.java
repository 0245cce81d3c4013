// Stand-in for the ads SDK: FailureCallback, called members only.
package unnamed;

public interface FailureCallback {
}
