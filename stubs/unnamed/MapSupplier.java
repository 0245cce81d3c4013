// Stand-in for the ads SDK: MapSupplier, called members only.
package unnamed;

public class MapSupplier {
    public <R> R get() { return null; }
}
