// Stand-in for the ads SDK: SessionStore, called members only.
package unnamed;

public class SessionStore {
}
