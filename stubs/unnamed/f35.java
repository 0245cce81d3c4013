// Stand-in for Tink (obfuscated): KeySerializer, keyed by its key class.
package unnamed;

public final class f35 {
    public final Class a;
    public final Object serializer;

    public f35(Class keyClass, Object serializer) {
        this.a = keyClass;
        this.serializer = serializer;
    }
}
