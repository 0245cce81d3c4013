// Stand-in for the ads SDK: CaptureHelper, called members only.
package unnamed;

public class CaptureHelper {
}
