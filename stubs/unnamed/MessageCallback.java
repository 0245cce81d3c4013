// Stand-in for the ads SDK: MessageCallback, called members only.
package unnamed;

public interface MessageCallback {
}
