// Stand-in for the ads SDK: ContextSession, called members only.
package unnamed;

public class ContextSession {
    public ContextSession(android.content.Context p0, Object p1) {}
}
