/*
 * Parses one JSON value by recursive descent, with a single cursor, position, that every method
 * advances. readValue looks at the first non-space character and dispatches to the object, array,
 * string, literal or number case. It calls itself for nested values. peek and expect check the
 * cursor against the end of text, so truncated input fails with an IOException naming the
 * position. Text after the first value is left unread.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads JSON text: objects become LinkedHashMap, arrays ArrayList, numbers Double, and strings,
 * booleans and null as themselves.
 */
public final class DocumentJsonReader {
    public final String text;
    /**
     * Index of the next unread character; it starts at 0 and only grows, except when a bad number
     * resets it.
     */
    public int position;

    public DocumentJsonReader(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    /**
     * This returns the exception rather than throwing it, so callers write throw error(...) and
     * the compiler sees the branch end.
     */
    public IOException error(String message) {
        return new IOException(message + " at " + position);
    }

    public Serializable readValue() throws IOException {
        skipWhitespace();
        if (position >= text.length()) {
            throw error("unexpected end");
        }
        char c = text.charAt(position);
        switch (c) {
            case '{': {
                position++;
                LinkedHashMap<String, Serializable> map = new LinkedHashMap<>();
                skipWhitespace();
                // An empty object is handled before the loop, which otherwise requires a key.
                if (peek() == '}') {
                    position++;
                    return map;
                }
                while (true) {
                    skipWhitespace();
                    if (peek() != '"') {
                        throw error("expected key");
                    }
                    String key = readString();
                    skipWhitespace();
                    expect(':');
                    // A duplicate key keeps its last value, because put replaces the earlier one.
                    map.put(key, readValue());
                    skipWhitespace();
                    // After a comma the loop requires another key, so a trailing comma fails with
                    // expected key.
                    if (peek() == ',') {
                        position++;
                        continue;
                    }
                    expect('}');
                    return map;
                }
            }
            case '[': {
                position++;
                ArrayList<Serializable> list = new ArrayList<>();
                skipWhitespace();
                if (peek() == ']') {
                    position++;
                    return list;
                }
                while (true) {
                    list.add(readValue());
                    skipWhitespace();
                    // A trailing comma before ] makes readValue try a number, which fails as bad
                    // number.
                    if (peek() == ',') {
                        position++;
                        continue;
                    }
                    expect(']');
                    return list;
                }
            }
            case '"':
                return readString();
            // Only the first letter selects a literal; readWord then checks the whole word, so tru
            // fails as bad literal.
            case 't':
                readWord("true");
                return Boolean.TRUE;
            case 'f':
                readWord("false");
                return Boolean.FALSE;
            case 'n':
                readWord("null");
                // JSON null becomes Java null, so maps and lists can hold null entries.
                return null;
            default:
                // Any other character is read as a number; one that cannot start a number gives an
                // empty or invalid run and a bad number error.
                return readNumber();
        }
    }

    private char peek() throws IOException {
        if (position >= text.length()) {
            throw error("unexpected end");
        }
        return text.charAt(position);
    }

    private void expect(char c) throws IOException {
        if (peek() != c) {
            throw error("expected '" + c + "'");
        }
        position++;
    }

    private void readWord(String word) throws IOException {
        if (!text.startsWith(word, position)) {
            throw error("bad literal");
        }
        position += word.length();
    }

    private Double readNumber() throws IOException {
        int start = position;
        // The run of number characters is collected loosely and Double.valueOf decides; e.g.
        // -1.5e3 gives -1500.0, while 1-2 is collected whole and rejected.
        while (position < text.length() && "+-0123456789.eE".indexOf(text.charAt(position)) >= 0) {
            position++;
        }
        try {
            return Double.valueOf(text.substring(start, position));
        } catch (NumberFormatException e) {
            // The cursor goes back to where the number started, so the error position points
            // there.
            position = start;
            throw error("bad number");
        }
    }

    private String readString() throws IOException {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            char c = peek();
            // The cursor passes each character before it is examined, so the closing quote is
            // consumed as well.
            position++;
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            // A backslash at the very end of text fails in peek.
            char e = peek();
            position++;
            switch (e) {
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'u':
                    if (position + 4 > text.length()) {
                        throw error("bad escape");
                    }
                    try {
                        out.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw error("bad escape");
                    }
                    position += 4;
                    break;
                // Other escapes, such as \", \\ and \/, append the escaped character itself.
                default:
                    out.append(e);
            }
        }
    }
}
