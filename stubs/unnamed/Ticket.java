// Stand-in for CameraX: a capture request ticket.
package unnamed;

public final class Ticket {
    public TicketPool pool;
    public boolean closed;
    public final Callbacks callbacks = new Callbacks();
    public final Releaser releaser = new Releaser();

    public void finish() {
    }

    public static final class Callbacks {
        public void notifyFailure(CaptureException failure) {
        }
    }

    public static final class Releaser {
        /**
         * Releases nothing here.
         */
        public void release(TicketPool pool) {
        }
    }
}
