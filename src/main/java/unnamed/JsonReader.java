/*
 * Parses JSON text by hand with a single cursor, pos, which every reader method moves past the
 * text it consumes. readValue picks a reader from the first non-whitespace character, and the
 * object and array readers call readValue again for each nested value. peek and next guard most
 * reads, so text that ends in the middle of a value throws "Unexpected end of JSON". pos stays
 * just past the value that was read, and nothing checks for text after it, so a caller can learn
 * where the value ended through getPosition.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A small JSON reader for the household and sync formats. readValue reads one value from pos:
 * objects as LinkedHashMap, arrays as ArrayList, strings, whole numbers as Long, other numbers as
 * Double, booleans and null. Bad input throws IllegalArgumentException.
 */
public final class JsonReader {
    public final String text;
    /**
     * Index of the next unread character; it only ever moves forward.
     */
    public int pos;

    public JsonReader(String text, int start) {
        this.text = text;
        this.pos = start;
    }

    public final int getPosition() {
        return this.pos;
    }

    public final void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    public final Serializable readValue() {
        skipWhitespace();
        // Checked here because the switch reads charAt directly.
        if (pos >= text.length()) throw new IllegalArgumentException("Unexpected end of JSON");
        char c = text.charAt(pos);
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return readString();
            case 't':
                expectWord("true");
                return Boolean.TRUE;
            case 'f':
                expectWord("false");
                return Boolean.FALSE;
            case 'n':
                expectWord("null");
                return null;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) return readNumber();
                throw new IllegalArgumentException("Unexpected '" + c + "' at " + pos);
        }
    }

    private LinkedHashMap readObject() {
        LinkedHashMap map = new LinkedHashMap();
        // Steps past the '{'. The empty check comes after skipping whitespace, so "{ }" is also an
        // empty map.
        pos++;
        skipWhitespace();
        if (peek() == '}') {
            pos++;
            return map;
        }
        while (true) {
            skipWhitespace();
            // Keys must be strings. With a duplicate key, the later value replaces the earlier
            // one, and the key keeps its first position in insertion order.
            if (peek() != '"') throw new IllegalArgumentException("Expected a key at " + pos);
            String key = readString();
            skipWhitespace();
            expect(':');
            map.put(key, readValue());
            skipWhitespace();
            char c = next();
            if (c == '}') return map;
            // A trailing comma fails: in {"a":1,} the loop comes back, finds '}' where a key
            // should be, and throws "Expected a key".
            if (c != ',') throw new IllegalArgumentException("Expected ',' or '}' at " + (pos - 1));
        }
    }

    private ArrayList readArray() {
        ArrayList list = new ArrayList();
        pos++;
        skipWhitespace();
        if (peek() == ']') {
            pos++;
            return list;
        }
        while (true) {
            // A trailing comma fails here too: in [1,] readValue meets ']' and throws "Unexpected
            // ']'".
            list.add(readValue());
            skipWhitespace();
            char c = next();
            if (c == ']') return list;
            if (c != ',') throw new IllegalArgumentException("Expected ',' or ']' at " + (pos - 1));
        }
    }

    private String readString() {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            // next throws at end of text, so a string with no closing quote fails. Raw control
            // characters are appended as they are.
            char c = next();
            if (c == '"') return out.toString();
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = next();
            switch (e) {
                case '"': case '\\': case '/': out.append(e); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    if (pos + 4 > text.length()) throw new IllegalArgumentException("Bad escape at " + pos);
                    out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default:
                    throw new IllegalArgumentException("Bad escape at " + (pos - 1));
            }
        }
    }

    private Serializable readNumber() {
        int start = pos;
        if (peek() == '-') pos++;
        // The scan is loose: any run of digits and . e E + - is taken, and the Long or Double
        // parse decides. "12" gives Long 12, "1.5" gives Double 1.5, and "1e3" gives Double
        // 1000.0.
        boolean whole = true;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c >= '0' && c <= '9') {
                pos++;
            } else if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
                whole = false;
                pos++;
            } else {
                break;
            }
        }
        String number = text.substring(start, pos);
        try {
            // A lone "-" or a whole number beyond the long range fails Long.valueOf and is
            // reported as "Bad number".
            if (whole) return Long.valueOf(number);
            return Double.valueOf(number);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Bad number at " + start);
        }
    }

    private void expectWord(String word) {
        // Checks only the prefix: "trueX" consumes "true" and leaves X for the caller, so inside
        // an object or array the next separator check throws.
        if (!text.startsWith(word, pos)) throw new IllegalArgumentException("Unexpected text at " + pos);
        pos += word.length();
    }

    private void expect(char c) {
        // Reports pos - 1 because next has already moved past the character that did not match.
        if (next() != c) throw new IllegalArgumentException("Expected '" + c + "' at " + (pos - 1));
    }

    private char peek() {
        if (pos >= text.length()) throw new IllegalArgumentException("Unexpected end of JSON");
        return text.charAt(pos);
    }

    private char next() {
        char c = peek();
        pos++;
        return c;
    }
}
