// Stand-in for Gson: JsonObject.
package unnamed;

public final class JsonObject extends JsonElement {
}
