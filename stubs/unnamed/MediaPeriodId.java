// Stand-in for media3: MediaPeriodId.
package unnamed;

public class MediaPeriodId {
    public Object a;

    public MediaPeriodId a(Object newPeriodUid) {
        return null;
    }
}
