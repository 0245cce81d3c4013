// Stand-in for Kotlin coroutines: SemaphoreSegment.
package unnamed;

public final class SegmentNode {
    public SegmentNode(long id, SegmentNode prev, int pointers) {
    }
}
