// Stand-in for Tink: KeySerializer, keyed by its key class.
package unnamed;

public final class KeySerializer {
    public final Class a;
    public final Object serializer;

    public KeySerializer(Class keyClass, Object serializer) {
        this.a = keyClass;
        this.serializer = serializer;
    }
}
