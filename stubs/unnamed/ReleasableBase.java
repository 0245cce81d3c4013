// Stand-in for the ads SDK: ReleasableBase, called members only.
package unnamed;

public class ReleasableBase {
    public Object lock;
    public ReleasableBase(byte p0) {}
    public void addCallbacks(DataWriter p0, LockReleaseCallback p1) {}
    public void addCallbacks(SelectorAction p0, SelectorHandler p1) {}
    public <R> R createDigest() { return null; }
    public java.security.MessageDigest newDigest() { return null; }
}
