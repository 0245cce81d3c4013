// Stand-in for Tink: a primitive over a key.
package unnamed;

public final class Primitive {
    public Primitive(Object key) {
    }
}
