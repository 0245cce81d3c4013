/*
 * Base class for a read-only, random-access list. Subclasses supply size() and get(i); search,
 * equality, hashing, copying, iteration and sub-views are all built on those two calls. Static
 * factories check the elements and wrap an array in a RegularImmutableList, returning the shared
 * EMPTY instance for length 0. Every mutating List method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One shared iterator serves every empty list, so listIterator() allocates nothing for empty
     * lists.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static RegularImmutableList of(Object e0) {
        Object[] objArr = {e0};
        ElementChecks.checkElements(objArr, 1);
        return fromArray(objArr, 1);
    }

    public static RegularImmutableList of(Object e0, Object e1) {
        Object[] objArr = {e0, e1};
        ElementChecks.checkElements(objArr, 2);
        return fromArray(objArr, 2);
    }

    public static RegularImmutableList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        ElementChecks.checkElements(objArr, 5);
        return fromArray(objArr, 5);
    }

    /**
     * Packs the twelve fixed arguments and any varargs into one array of length 12 + others.length
     * before the checks run.
     */
    public static RegularImmutableList of(Object e0, Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object... others) {
        int length = others.length;
        Object[] objArr = new Object[length + 12];
        objArr[0] = e0;
        objArr[1] = e1;
        objArr[2] = e2;
        objArr[3] = e3;
        objArr[4] = e4;
        objArr[5] = e5;
        objArr[6] = e6;
        objArr[7] = e7;
        objArr[8] = e8;
        objArr[9] = e9;
        objArr[10] = e10;
        objArr[11] = e11;
        System.arraycopy(others, 0, objArr, 12, length);
        ElementChecks.checkElements(objArr, objArr.length);
        return fromArray(objArr, objArr.length);
    }

    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) elements).asImmutableList();
            // A partial view is copied into a fresh array of exactly its own length; any other
            // immutable list is returned as it is.
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(EMPTY_ARRAY);
                return fromArray(array, array.length);
            }
            return asImmutableList;
        }
        Object[] array2 = elements.toArray();
        ElementChecks.checkElements(array2, array2.length);
        return fromArray(array2, array2.length);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Checks and wraps a clone, so later writes to the caller's array do not show in the list.
        Object[] objArr2 = (Object[]) objArr.clone();
        ElementChecks.checkElements(objArr2, objArr2.length);
        return fromArray(objArr2, objArr2.length);
    }

    public static RegularImmutableList fromArray(Object[] objArr, int length) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, length);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    /**
     * Equal to any List with the same elements in the same order, whatever its class. RandomAccess
     * lists are compared by index, and other lists by walking both iterators together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size2 = size();
        if (size2 != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size2; i++) {
                if (!Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Returns true only when both iterators run out at the same step; the first unequal pair
        // ends the loop with false.
        ReadOnlyListIterator ownIterator = listIterator(0);
        Iterator it = list.iterator();
        do {
            if (!ownIterator.hasNext()) {
                return !it.hasNext();
            }
            if (!it.hasNext()) {
                return false;
            }
        } while (Objects.equals(ownIterator.next(), it.next()));
        return false;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    /**
     * Uses the List hash formula, so equal lists of other types hash alike. Example: [1, 2] gives
     * (1 × 31 + 1) × 31 + 2 = 994.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    /**
     * Writes size() elements starting at offset and returns the next free slot; dst must have room
     * for them.
     */
    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.List
    public final int indexOf(Object object) {
        // A null search always gives -1 without a scan; lastIndexOf does the same.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToIndex(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, i);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object object) {
        if (object != null) {
            for (int size = size() - 1; size >= 0; size--) {
                if (object.equals(get(size))) {
                    return size;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        // The index may equal size(), which places the cursor after the last element.
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
