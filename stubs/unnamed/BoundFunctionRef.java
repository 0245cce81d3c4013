// Stand-in for Kotlin stdlib: FunctionReferenceImpl with a bound receiver.
package unnamed;

public abstract class BoundFunctionRef {
    public final Object receiver;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
