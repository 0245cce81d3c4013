// Stand-in for a bundled SDK: an executor wrapper, kind-selected.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final byte kind;

    public ExecutorWrapper(Executor delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
