package unnamed;

public final class ContextScope implements kp {
    public final bp context;

    public ContextScope(bp context) {
        this.context = context;
    }

    @Override // unnamed.kp
    public final bp a() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
