// Stand-in for Kotlin stdlib: CoroutineContext (as the empty context sees it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends ContextElement {
    Object fold(Object initial, Function2 operation);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
