// Stand-in for CameraX: the still-capture request and its callback.
package unnamed;

public final class CaptureRequestHolder {
    public Object callback;
}
