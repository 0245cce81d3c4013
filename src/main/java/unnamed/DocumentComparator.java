/*
 * Compares two library items by the kind fixed at construction. Kind 6 compares File objects by
 * modification time. Every other kind casts both arguments to ContainerEntry.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders documents of the library: kind 3 newest first, kind 4 oldest first (both by creation
 * time), kind 5 by title ignoring case; kind 6 orders saved signature files newest first.
 */
public final class DocumentComparator implements Comparator {
    public final byte kind;

    public DocumentComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            // Saved signature files, newest first.
            return Long.compare(((java.io.File) second).lastModified(), ((java.io.File) first).lastModified());
        }
        ContainerEntry a = (ContainerEntry) first;
        ContainerEntry b = (ContainerEntry) second;
        switch (kind) {
            case 3:
                // The arguments are swapped to get newest first.
                return Long.compare(b.createdAt, a.createdAt);
            case 4:
                return Long.compare(a.createdAt, b.createdAt);
            // Every kind other than 3, 4 and 6 falls to title order, not only 5.
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
        }
    }
}
