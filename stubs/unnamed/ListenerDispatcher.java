// Stand-in for the ads SDK: ListenerDispatcher, called members only.
package unnamed;

public class ListenerDispatcher {
}
