// Stand-in for Gson: LinkedTreeMap, the members its iterator calls.
package unnamed;

public class LinkedEntryMap {
    public final LinkedEntry header = new LinkedEntry();
    public int modCount;

    /**
     * Removes nothing here, unlike Gson's map, which unlinks the node.
     */
    public void removeEntry(LinkedEntry entry, boolean unlink) {
    }
}
