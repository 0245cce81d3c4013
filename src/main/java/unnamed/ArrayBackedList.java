/*
 * Presents part of an Object array as a read-only list of length entries. The array holds entries
 * in pairs, and keyValueLayout chooses whether get reads the even or the odd slot of each pair.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ReadOnlyList
{
	public final transient Object[] elements;
	public final transient int length;
	public final transient boolean keyValueLayout;

	/**
	 * keyValueLayout arrives as an int flag, and any nonzero value selects the odd slots.
	 */
	public ArrayBackedList(Object[] elements, int keyValueLayout, int length)
	{
		this.elements = elements;
		this.keyValueLayout = keyValueLayout != 0;
		this.length = length;
	}

	@Override
	public final Object get(int i)
	{
		// Bounds are checked against length, not the array, so the array needs at least 2*length
		// slots; e.g. i=2 reads slot 4 in key mode and slot 5 in value mode.
		IndexChecks.checkElementIndex(i, length);
		// Entries are stored in pairs; pick the key or the value slot
		int elementIndex = i + i + (keyValueLayout ? 1 : 0);
		Object element = elements[elementIndex];
		// A null slot throws NullPointerException instead of being returned, so get never yields
		// null.
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final boolean isPartialView()
	{
		return true;
	}

	@Override
	public final int size()
	{
		return length;
	}
}
