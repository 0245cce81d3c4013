// Stand-in for Gson: Streams.write (the element type adapter); writes nothing.
package unnamed;

import java.io.IOException;

public abstract class JsonStreams {
    public static void write(JsonTextWriter writer, JsonElement element) throws IOException {
    }
}
