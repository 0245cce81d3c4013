// Stand-in for the ads SDK: SettableListenableFuture, called members only.
package unnamed;

public class SettableListenableFuture {
}
