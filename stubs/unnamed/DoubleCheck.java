// Stand-in for Dagger: DoubleCheck.provider, a provider that computes its value once.
package unnamed;

public final class DoubleCheck implements LazyValue {
    public final Object delegate;

    public DoubleCheck(Object delegate) {
        this.delegate = delegate;
    }

    public static LazyValue wrap(Object delegate) {
        return new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        // Always null here, while Dagger's DoubleCheck computes and caches the delegate's value.
        return null;
    }
}
