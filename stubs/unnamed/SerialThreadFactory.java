// Stand-in for AndroidX Work: its executor's thread factory, kind-selected.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SerialThreadFactory implements ThreadFactory {
    public final byte kind;

    public SerialThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
