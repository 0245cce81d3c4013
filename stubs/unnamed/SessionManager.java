// Stand-in for the ads SDK: SessionManager, called members only.
package unnamed;

public class SessionManager {
}
