/*
 * Gives onAdded, onOpened, onClosed and onRemoved empty bodies, so a subclass overrides only the
 * callbacks it uses.
 */
package unnamed;

public abstract class AbstractSessionListener implements SessionListener {
    @Override
    public void onAdded(Session session) {
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onRemoved(Session session) {
    }
}
