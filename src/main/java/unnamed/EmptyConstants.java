/*
 * Holds one shared Marker built with byte 0.
 */
package unnamed;

public abstract class EmptyConstants {

    public static final Marker INSTANCE = new Marker((byte) 0);

}
