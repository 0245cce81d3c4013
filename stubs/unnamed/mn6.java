// Stand-in for media3 (obfuscated): MediaPeriodId.
package unnamed;

public class mn6 {
    public Object a;

    public mn6 a(Object newPeriodUid) {
        return null;
    }
}
