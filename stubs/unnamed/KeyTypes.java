// Stand-in for Tink: a key type url holder.
package unnamed;

public final class KeyTypes {

    public final Class type;
    public final Object serializer;

    public KeyTypes(Class type, Object serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
