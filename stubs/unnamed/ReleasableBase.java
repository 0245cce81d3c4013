// Stand-in for the ads SDK: ReleasableBase, called members only.
package unnamed;

public class ReleasableBase {
    public Object lock;
    public ReleasableBase(byte p0) {}
    public void addCallbacks(Object p0, Object p1) {}
    public <R> R createDigest() { return null; }
    public java.security.MessageDigest newDigest() { return null; }
}
