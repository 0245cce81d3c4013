// Stand-in for Kotlin stdlib: CombinedContext.toString fold.
package unnamed;

public final class ContextFolds implements PairFunction {
    public ContextFolds(byte kind) {
    }

    @Override
    public Object apply(Object first, Object second) {
        return null;
    }
}
