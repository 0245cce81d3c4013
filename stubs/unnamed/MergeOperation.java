// Stand-in for Kotlin coroutines: context fold for foldCopies.
package unnamed;

public final class MergeOperation implements PairFunction {
    public MergeOperation(byte kind) {
    }

    @Override
    public Object apply(Object first, Object second) {
        return null;
    }
}
