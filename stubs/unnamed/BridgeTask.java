// Stand-in for ads SDK / WebView: task handing work to another thread.
package unnamed;

public final class BridgeTask implements Runnable {
    public BridgeTask(final Object owner, final Object holder, final byte kind) {
    }

    public BridgeTask(final Object owner, final Object view, final String script) {
    }

    @Override
    public void run() {
    }
}
