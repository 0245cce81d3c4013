/*
 * Base type for JSON tree values. The getAs methods either return this as the requested subtype or
 * report an illegal state. toString serializes the element into a string through a JsonTextWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
    public String getAsString() {
        Class cls = getClass();
        // The base version throws UnsupportedOperationException carrying the runtime class's
        // simple name.
        throw new UnsupportedOperationException(cls.getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // The message includes the element's own JSON text, built by toString.
        Logger.throwIllegalState("Not a JSON Object: ".concat(toString()));
        return null;
    }

    public final JsonPrimitive getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        Logger.throwIllegalState("Not a JSON Primitive: ".concat(toString()));
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonTextWriter writer = new JsonTextWriter(new StringBuilderWriter(sb));
            writer.mode = 1;
            JsonStreams.write(writer, this);
            return sb.toString();
        } catch (IOException e) {
            // Writing into an in-memory builder is not expected to raise IOException, so any that
            // occurs is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
