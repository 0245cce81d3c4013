// Stand-in for Kotlin coroutines: context fold for foldCopies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergeOperation implements Function2 {
    public MergeOperation(byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
