/*
 * Fail-fast iterator over a LinkedEntryMap's linked entries. It starts at the entry after the
 * header and stops when the walk comes back to the header. Kind 0 yields the entries themselves,
 * and any other kind yields their values.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class EntryIterator implements Iterator {

    public final LinkedEntryMap owner;

    public int expectedModCount;

    public LinkedEntry nextEntry;

    public LinkedEntry lastReturned;
    public final byte kind;

    public EntryIterator(LinkedEntryMap owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.nextEntry = owner.header.next;
        this.lastReturned = null;
        this.expectedModCount = owner.modCount;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != owner.header;
    }

    /**
     * Exhaustion is checked first and goes to AssertionHelper.fail. Otherwise the method throws
     * ConcurrentModificationException if owner.modCount has moved since the last sync.
     */
    public final LinkedEntry nextNode() {
        LinkedEntry e = nextEntry;
        if (e != owner.header) {
            if (owner.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            nextEntry = e.next;
            return lastReturned = e;
        }
        AssertionHelper.fail();
        return null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().value;
        }
    }

    /**
     * Removes the last returned entry through the owner and resyncs expectedModCount so that the
     * walk can continue. A second call without next reaches AssertionHelper.fail.
     */
    @Override
    public final void remove() {
        if (lastReturned != null) {
            owner.removeEntry(lastReturned, true);
            lastReturned = null;
            expectedModCount = owner.modCount;
            return;
        }
        AssertionHelper.fail();
    }
}
