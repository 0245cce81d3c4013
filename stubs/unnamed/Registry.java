// Stand-in for the ads SDK: Registry, called members only.
package unnamed;

public class Registry {
    public ListBuilder entries;
    public Object primary;
    public Object secondary;
    public static Registry shared;
    public Object tertiary;
    public Object get() { return null; }
    public <R> R get(java.lang.Class p0) { return null; }
}
