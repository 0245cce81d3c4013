/*
 * Converts a JSONObject into whatever object the implementation builds.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    public Object parse(JSONObject jSONObject);
}
