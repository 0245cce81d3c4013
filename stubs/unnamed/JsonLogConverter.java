// Stand-in for the transport runtime: a JSON log transformer.
package unnamed;

public final class JsonLogConverter {
    public static final JsonLogConverter INSTANCE = new JsonLogConverter();
}
