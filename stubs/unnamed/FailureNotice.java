// Stand-in for the ads SDK: FailureNotice, called members only.
package unnamed;

public class FailureNotice {
    public FailureNotice(FailureEvent p0, byte p1) {}
}
