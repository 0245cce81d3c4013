// Stand-in for Kotlin stdlib: CombinedContext.toString fold.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextFolds implements Function2 {
    public ContextFolds(byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
