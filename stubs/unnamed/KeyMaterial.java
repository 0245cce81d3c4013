// Stand-in for Tink: Bytes (key material and output prefixes).
package unnamed;

public final class KeyMaterial {
    public byte[] bytes;

    public static void validate(final byte[] bytes) {
    }

    public byte[] toBytes() {
        return bytes;
    }
}
