/*
 * Base for callbacks tied to a ParentClient, an index and a Bundle of arguments. It starts with
 * pending set to TRUE, done set to false and origin equal to parent, and subclasses decide
 * readiness and handle a ResultData.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientCallback {
    public final int index;
    public final ParentClient parent;
    public boolean done;
    public final ParentClient origin;
    public final Bundle arguments;
    public Boolean pending;

    public ClientCallback(ParentClient parent, int index, Bundle arguments) {
        this.parent = parent;
        pending = Boolean.TRUE;
        origin = parent;
        done = false;
        this.index = index;
        this.arguments = arguments;
    }

    public abstract boolean isReady();

    public abstract void dispatch(ResultData result);
}
