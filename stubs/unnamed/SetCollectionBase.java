// Stand-in for the ads SDK: SetCollectionBase, called members only.
package unnamed;

public class SetCollectionBase {
    public SetCollectionBase(java.util.Set p0) {}
    public void publish(Object p0) {}
}
