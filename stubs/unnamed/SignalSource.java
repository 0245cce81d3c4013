// Stand-in for the ads SDK: SignalSource, called members only.
package unnamed;

public interface SignalSource {
    ListenableFuture getSignals();
    int getSignalsVersion();
}
