/*
 * Callback contract: a start signal, named JSON events and a session id.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventListener {
    void onStart();

    void onEvent(String str, JSONObject obj);

    String getSessionId();
}
