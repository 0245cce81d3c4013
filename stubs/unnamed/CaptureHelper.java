// Stand-in for the ads SDK: CaptureHelper, called members only.
package unnamed;

public class CaptureHelper {
    public CaptureHelper(java.util.Map p0, RecordInitializable p1, SetHelper p2) {}
}
