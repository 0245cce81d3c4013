// Stand-in for Tink: key parameters Variant.
package unnamed;

public final class Variant {
    public static final Variant TINK = new Variant();
    public static final Variant NO_PREFIX = new Variant();

    public String label;
}
