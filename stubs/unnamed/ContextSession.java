// Stand-in for the ads SDK: ContextSession, called members only.
package unnamed;

public class ContextSession {
}
