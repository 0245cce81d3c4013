// Stand-in for the ads SDK: SessionManager, called members only.
package unnamed;

public class SessionManager {
    public SessionManager(String p0, SessionDataService p1, android.content.Context p2, TaskQueue p3, SessionStore p4, TimeSource p5, MessageHandler p6, WorkScope p7) {}
}
