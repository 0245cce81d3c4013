// Stand-in for Tink: a key serializer.
package unnamed;

public final class KeySerializerFactory {
    public static final KeySerializerFactory INSTANCE = new KeySerializerFactory();
}
