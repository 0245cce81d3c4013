// Stand-in for the ads SDK's Binder IPC: ServiceConnectionBase, called members only.
package unnamed;

public class ServiceConnectionBase {
    public ServiceConnectionBase(android.os.IBinder p0, String p1, byte p2) {}
    public android.os.IBinder asBinder() { return null; }
    public android.os.Parcel obtainParcel() { return null; }
    public void sendRequest(RequestPayload p0) {}
    public void sendResult(CallbackPayload p0) {}
    public void sendTransaction(android.os.Parcel p0, int p1) {}
    public void sendTypedList(java.util.List p0) {}
    public void transact(android.os.Parcel p0, int p1) {}
}
