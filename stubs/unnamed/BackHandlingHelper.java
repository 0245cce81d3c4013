// Stand-in for Material: MaterialBackOrchestrator.
package unnamed;

public final class BackHandlingHelper {
    public Object target;
    public Object dispatcher;
    public Object callback;

    /**
     * Both arguments are ignored and all three fields stay null in this stub, unlike Material's
     * MaterialBackOrchestrator, which keeps the handler and view and creates its back-callback
     * delegate.
     */
    public BackHandlingHelper(Object backHandler, android.view.View view) {
    }
}
