// Stand-in for ads SDK: listener future.
package unnamed;

public class ListenerFuture extends ForwardingResult {
}
