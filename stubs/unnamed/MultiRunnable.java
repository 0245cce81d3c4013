// Stand-in for Guava: SequentialExecutor's worker; runs nothing.
package unnamed;

public final class MultiRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public MultiRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
