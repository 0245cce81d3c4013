// Stand-in for the ads SDK: RemoteCallbackStub, called members only.
package unnamed;

public class RemoteCallbackStub {
    public void onError(ErrorResponse p0) {}
    public void onFile(android.os.ParcelFileDescriptor p0) {}
    public void onFileWithCallback(android.os.ParcelFileDescriptor p0, StreamCallback p1) {}
}
