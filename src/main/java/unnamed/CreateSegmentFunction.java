/*
 * Wraps the Kotlin function reference SemaphoreKt.createSegment as a shared two-argument function.
 * invoke takes the segment id as a Number and the previous SegmentNode, and it builds a new
 * SegmentNode from them and 0. Arguments of any other type fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new SegmentNode(((Number)p1).longValue(), (SegmentNode) p2, 0);
    }
}
