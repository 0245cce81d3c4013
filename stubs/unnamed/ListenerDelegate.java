// Stand-in for the ads SDK: ListenerDelegate, called members only.
package unnamed;

public class ListenerDelegate {
}
