// Stand-in for CameraX: ForwardingImageProxy.OnImageCloseListener.
package unnamed;

public interface ForwardCallback {
    void forwardResult(SizedSource result);
}
