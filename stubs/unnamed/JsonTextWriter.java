// Stand-in for Gson: JsonWriter.
package unnamed;

import java.io.Writer;

public final class JsonTextWriter {
    public final Writer out;
    public int mode;

    public JsonTextWriter(Writer out) {
        // Null out is stored here, unlike Gson, which throws.
        this.out = out;
    }
}
