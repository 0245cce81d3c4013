// Stand-in for Tink: the key manager registry.
package unnamed;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

    public Manager getManager(Class primitive, String typeUrl) {
        return null;
    }

    // KeyManager.
    public interface Manager {
        Object getPrimitive(ByteStringHolder serializedKey);
    }
}
