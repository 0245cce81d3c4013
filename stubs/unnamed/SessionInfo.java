// Stand-in for the ads SDK: SessionInfo, called members only.
package unnamed;

public class SessionInfo {
}
