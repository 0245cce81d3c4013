// Stand-in for the ads SDK: SessionRequest, called members only.
package unnamed;

public class SessionRequest {
    public <R> R getMaxBytes() { return null; }
    public <R> R getPollIntervalMillis() { return null; }
    public <R> R getTimeoutMillis() { return null; }
    public <R> R isSampling() { return null; }
    public <R> R isVerbose() { return null; }
}
