/*
 * Receives a named event with a payload, either as a Map or as a JSONObject.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface JsonEventListener2 {

    public void onEvent(String str, Map map);

    public void onJsonEvent(String str, JSONObject jSONObject);
}
