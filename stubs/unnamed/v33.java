// Stand-in for AndroidX concurrent-futures (obfuscated): a settable future over a delegate.
package unnamed;

import java.util.concurrent.Future;

/**
 * Both methods only return false, and cancel does nothing, whereas a real Future's cancel returns
 * true when it cancels a pending task.
 */
public class v33 {
    public Future K;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean a(Object value) {
        return false;
    }
}
