/*
 * Extends v33 with a cancel that depends on the constructor used: the Delimiter constructor sets
 * mode 0 and the Object constructor sets mode 1. In mode 0 the delimiter is told first and the
 * cancel goes through K; mode 1 uses the inherited cancel.
 */
package unnamed;

public final class CancellableTask extends v33 {
    public final byte mode;
    public final Object payload;

    public CancellableTask(Delimiter delimiter) {
        super();
        this.mode = 0;
        this.payload = delimiter;
    }

    @Override
    public boolean cancel(boolean flag) {
        // payload is cast to Delimiter only in mode 0, which only the Delimiter constructor sets.
        switch (mode) {
            case 0 -> {
                ((Delimiter) payload).onCancel();
                return K.cancel(flag);
            }
            default -> {
                return super.cancel(flag);
            }
        }
    }

    public void complete() {
        a(payload);
    }

    public CancellableTask(Object status) {
        super();
        mode = 1;
        this.payload = status;
    }
}
