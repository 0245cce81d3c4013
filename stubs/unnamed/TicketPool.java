// Stand-in for CameraX: the pool of capture permits.
package unnamed;

import java.util.concurrent.Executor;

public final class TicketPool {
    public int available;
    public Executor executor;
}
