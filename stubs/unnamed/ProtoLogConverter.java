// Stand-in for the transport runtime: a proto log transformer.
package unnamed;

public final class ProtoLogConverter {
    public static final ProtoLogConverter INSTANCE = new ProtoLogConverter();
}
