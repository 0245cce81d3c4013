// Stand-in for AndroidX concurrent-futures: a pending Completer.
package unnamed;

public final class PendingCompleter {
    public void cancel() {
    }
}
