/*
 * Serialises nested maps and lists recursively into the caller's StringBuilder. write chooses the
 * form by runtime type, and writeString quotes keys and text.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Writes maps, lists, strings, numbers, booleans and null as JSON text.
public abstract class JsonWriter {

    public static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                // Keys of any type become strings through String.valueOf, so a null key is written
                // as "null".
                writeString(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(item, out);
            }
            out.append(']');
        } else if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // JSON has no NaN or infinity, so both are written as 0.
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                out.append('0');
            } else if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                out.append((long) d);
            } else {
                out.append(d);
            }
        } else if (value instanceof Number || value instanceof Boolean) {
            // Other numbers and booleans use their own toString, e.g. 42 or true.
            out.append(value);
        } else {
            // Anything else, such as a Uri or an enum, is written as its quoted toString.
            writeString(value.toString(), out);
        }
    }

    public static void writeString(String text, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
