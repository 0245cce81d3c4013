/*
 * Byte-string value holding a list of ByteStringBase parts, with equality, hash and iteration
 * taken from that list in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatenatedBytes extends ByteStringBase implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final String asString() {
        ArrayList items = this.items;
        int size = items.size();
        if (size == 1) {
            return ((ByteStringBase) items.get(0)).asString();
        }
        int length = String.valueOf(size).length();
        // Only a single part can be turned into a string; otherwise fail gets a message whose
        // builder is sized as the 37-character prefix plus the digits of size, e.g. 38 for 3
        // parts.
        CaptureConfig.fail(ClassUtil.concat(size, "Array must have size 1, but has size ", new StringBuilder(length + 37)));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ConcatenatedBytes) && ((ConcatenatedBytes) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
