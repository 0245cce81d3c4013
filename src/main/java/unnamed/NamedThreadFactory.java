/*
 * Creates threads named by one of two schemes that share an atomic counter starting at 1, so names
 * stay unique even when threads are created concurrently. The no-argument constructor sets kind 2
 * and wraps the default factory, giving names like "gads-1". The other constructor stores the
 * given purpose string, and kinds 0 and 1 produce names like "AdWorker(purpose) #1".
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * This holds either the purpose String or the wrapped ThreadFactory, depending on kind. The
     * default branch of newThread casts it to ThreadFactory, so a kind other than 0 or 1 must come
     * only from the no-argument constructor.
     */
    public final Object nameSource;
    public final AtomicInteger counter;
    public final byte kind;


    public NamedThreadFactory() {
        kind = 2;
        nameSource = Executors.defaultThreadFactory();
        counter = new AtomicInteger(1);
    }


    public NamedThreadFactory(
            String purpose,
            byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                nameSource = purpose;
                counter = new AtomicInteger(1);
                return;
            }

            default:
                nameSource = purpose;
                counter = new AtomicInteger(1);
                return;
        }
    }


    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (this.kind) {
            case 0: {
                int threadNum = counter.getAndIncrement();
                String name = "AdWorker(" + nameSource + ") #" + threadNum;
                thread = new Thread(runnable, name);
                return thread;
            }
            case 1: {
                int threadNum = counter.getAndIncrement();
                String name = "AdWorker(" + nameSource + ") #" + threadNum;
                thread = new Thread(runnable, name);
                return thread;
            }
            default: {
                // The thread comes from Executors.defaultThreadFactory, so it keeps that factory's
                // thread group, non-daemon status and normal priority, and only its name is
                // replaced.
                thread = ((ThreadFactory) nameSource).newThread(runnable);
                int idx = counter.getAndIncrement();
                String name = "gads-" + idx;
                thread.setName(name);
                return thread;
            }

        }
    }

}
