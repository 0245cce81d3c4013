// Stand-in for the ads SDK: Flag, called members only.
package unnamed;

public class Flag {
    public Object get() { return null; }
    public Object value() { return null; }
}
