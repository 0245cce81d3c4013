// Stand-in for Tink: OutputPrefixUtil (output prefix for a key id).
package unnamed;

public final class KeyIds {
    public static final KeyMaterial NO_ID = null;

    public static KeyMaterial withId(final Integer id) {
        return null;
    }

    public static KeyMaterial withLegacyId(final Integer id) {
        return null;
    }
}
