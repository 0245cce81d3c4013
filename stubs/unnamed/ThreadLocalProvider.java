// Stand-in for Tink: the per-thread engine factories (EngineFactory thread locals); holds nothing.
package unnamed;

public final class ThreadLocalProvider extends ThreadLocal {
    public final byte kind;

    public ThreadLocalProvider(byte kind) {
        this.kind = kind;
    }
}
