/*
 * Holds two distinct DefaultProvider instances, both built with kind 3, and one object with no
 * state that can only be told apart by identity.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultProvider PRIMARY = new DefaultProvider((byte) 3);
    public static final FallbackProvider SECONDARY = new DefaultProvider((byte) 3);
    public static final Object EMPTY = new Object();
}
