// Stand-in for the transport runtime: a JSON event transformer.
package unnamed;

public final class JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();
}
