// Stand-in for Gson: LinkedTreeMap.Node.
package unnamed;

public class LinkedEntry {
    public LinkedEntry next = this;
    public Object value;
}
