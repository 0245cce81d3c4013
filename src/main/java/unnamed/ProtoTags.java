/*
 * Holds one shared SelectorObject of kind 29, created once when the class loads.
 */
package unnamed;

public abstract class ProtoTags {
    public static final SelectorObject TAG_DEFAULT;

    static {
        TAG_DEFAULT = new SelectorObject((byte) 29);
    }
}
