// Writes a value as JSON for the household and sync formats (JsonReader reads it back): maps as objects, lists and arrays, text, numbers, booleans, null.
package unnamed;

import java.util.Map;

public final class MapJsonSerializer {
    private MapJsonSerializer() {}

    /**
     * Writes value into out recursively, appending and never clearing; map entries and list items
     * follow their own iteration order, each separated by a comma with none before the first.
     */
    public static void serialize(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                // Keys are always emitted as JSON strings: a null key becomes "null" and an
                // Integer key 7 becomes "7".
                quote(out, String.valueOf(entry.getKey()));
                out.append(':');
                serialize(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Iterable || value instanceof Object[]) {
            out.append('[');
            boolean first = true;
            for (Object item : value instanceof Iterable ? (Iterable<?>) value : java.util.Arrays.asList((Object[]) value)) {
                if (!first) out.append(',');
                first = false;
                serialize(out, item);
            }
            out.append(']');
        } else if (value instanceof Boolean || value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.append(value);
        } else if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) throw new IllegalArgumentException("JSON has no number " + number);
            out.append(value);
        } else {
            quote(out, value.toString());
        }
    }

    private static void quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c)); else out.append(c);
            }
        }
        out.append('"');
    }
}
