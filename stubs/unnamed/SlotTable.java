// Stand-in for a bundled SDK: a table of slot entries.
package unnamed;

public class SlotTable {
    public SlotEntry[] entries = new SlotEntry[0];
}
