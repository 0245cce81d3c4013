/*
 * Holds one shared tagged handler, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder
{
    public static final TaggedHandler defaultHandler;

    static {
        defaultHandler = new TaggedHandler((byte)18);
    }
}
