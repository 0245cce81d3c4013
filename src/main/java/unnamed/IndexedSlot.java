/*
 * Base for slots that keep their position, the owning table and the table entry at that slot;
 * subclasses supply a kind code.
 */
package unnamed;

public abstract class IndexedSlot {
    public final int index;
    public final SlotTable owner;
    public final int slot;
    public final SlotEntry entry;

    public IndexedSlot(int index, SlotTable owner, int slot) {
        this.index = index;
        this.owner = owner;
        this.slot = slot;
        // The entry is read once here, so later writes to owner.entries at this slot are not seen.
        this.entry = owner.entries[slot];
    }

    public boolean matches(IndexedSlot other) {
        // Fails with a ClassCastException for slots of any other kind.
        ComparableSlot that = (ComparableSlot) other;
        return false;
    }

    public abstract int getKind();
}
