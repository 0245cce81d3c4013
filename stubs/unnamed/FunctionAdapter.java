// Stand-in for Guava's Function-to-AsyncFunction adapter (kind 9) used by CameraX's Futures.transform.
package unnamed;

public final class FunctionAdapter implements Transformer {
    public final Object function;
    public final byte kind;

    public FunctionAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // kind 9: the function's result as a finished future.
        return FutureUtils.immediate(((TaggedCallback) function).transform(input));
    }
}
