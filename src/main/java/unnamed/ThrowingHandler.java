/*
 * Handler that, for any value passed to it, throws the Throwable that CommonUtils.toThrowable
 * makes from that value; it ignores its context argument.
 */
package unnamed;

public final class ThrowingHandler implements BiOperation {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void operate(Object value, Object context) {
        throw CommonUtils.toThrowable(value);
    }

    static {
        // Installs a binding for BoundValue when the class is first loaded, before INSTANCE can be
        // used by any other class.
        Class<BoundValue> type = BoundValue.class;
        Bindings.install(Bindings.bind(BoundValue.class, Bindings.limit(Bindings.bind(type, new ValueFactory(1)), 2)));
    }
}
