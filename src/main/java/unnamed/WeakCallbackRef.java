/*
 * Holds a Listener through a WeakReference, so this holder does not keep the listener alive. It
 * also carries a mutable refCount that starts at the given value and a released flag that starts
 * false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef  {
    public final WeakReference reference;
    public int refCount;
    public boolean released;

    public WeakCallbackRef(int refCount, Listener callback) {
        reference = new WeakReference(callback);
        this.refCount = refCount;
    }

}
