// Stand-in for the ads SDK: MaterialStore, called members only.
package unnamed;

public class MaterialStore {
    public boolean ready;
}
