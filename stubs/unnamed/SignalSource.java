// Stand-in for the ads SDK: SignalSource, called members only.
package unnamed;

public interface SignalSource {
    xb0 getSignals();
    int getSignalsVersion();
}
