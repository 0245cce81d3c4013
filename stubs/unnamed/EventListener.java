// Stand-in for a bundled SDK: an open/close event listener.
package unnamed;

public interface EventListener {
    void onOpened();

    void onClosed();
}
