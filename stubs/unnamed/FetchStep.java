// Stand-in for ads SDK: a step function of the cached fetch.
package unnamed;

public final class FetchStep {
    public FetchStep(final FetchTask task, final byte kind) {
    }
}
