// Stand-in for the ads SDK: ServiceConnectionBase, called members only.
package unnamed;

public class ServiceConnectionBase {
    public void sendRequest(RequestPayload p0) {}
    public void sendResult(CallbackPayload p0) {}
    public void sendTypedList(java.util.List p0) {}
}
