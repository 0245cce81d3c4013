// Stand-in for Tink: a session's delegate.
package unnamed;

public class SessionDelegate {
}
