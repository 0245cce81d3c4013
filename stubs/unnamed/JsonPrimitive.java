// Stand-in for Gson: JsonPrimitive.
package unnamed;

public final class JsonPrimitive extends JsonElement {
}
