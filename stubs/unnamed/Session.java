// Stand-in for the ads SDK: Session, called members only.
package unnamed;

public class Session {
    public <R> R newEvent(int p0) { return null; }
    public void record(int p0) {}
}
