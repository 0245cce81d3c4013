// Stand-in for the ads SDK's Binder IPC: TransactStub, called members only.
package unnamed;

public class TransactStub extends android.os.Binder implements android.os.IInterface {
    public TransactStub(String p0) {}
    /**
     * Null in this stub, where a Binder stub returns itself.
     */
    public android.os.IBinder asBinder() { return null; }
    public boolean onTransact(int p0, android.os.Parcel p1, android.os.Parcel p2) throws android.os.RemoteException { return false; }
}
