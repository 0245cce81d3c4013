// Stand-in for Kotlin stdlib: FunctionReferenceImpl.
package unnamed;

public abstract class FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
