/*
 * Wraps a Kotlin Sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {

    public final AtomicReference source;

    public OnceSequence(final Sequence src) {
        this.source = new AtomicReference<>(src);
    }

    @Override
    public Iterator iterator() {
        // getAndSet clears the source atomically, so even with concurrent callers exactly one
        // receives the wrapped iterator; every later call finds null and reaches
        // CaptureConfig.fail.
        Sequence sequence = (Sequence) source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        CaptureConfig.fail("This sequence can be consumed only once.");
        return null;
    }
}
