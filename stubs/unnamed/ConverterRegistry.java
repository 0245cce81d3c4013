// Stand-in for Firebase/Guava: a converter registry constant holder.
package unnamed;

public final class ConverterRegistry {
    public static final ConverterRegistry PROTO_CONVERTER = null;
}
