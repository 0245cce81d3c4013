// Stand-in for the ads SDK: StreamCallbackBase, called members only.
package unnamed;

public class StreamCallbackBase {
    public void onEvent(StreamEvent p0) {}
    public void onFileDescriptor(android.os.ParcelFileDescriptor p0, StreamOptions p1) {}
    public void onFileDescriptorOnly(android.os.ParcelFileDescriptor p0) {}
}
