// Stand-in for media3: a shared id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Counters {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();
}
