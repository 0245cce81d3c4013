// Stand-in for an SDK: a request configuration.
package unnamed;

public final class RequestConfig {
    public java.util.List testDeviceIds;
}
