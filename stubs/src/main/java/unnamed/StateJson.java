// Stands in for a merged holder: Compose's StateFlow.collectAsState and the app's plain JSON writer (maps, lists, strings, numbers, booleans, null).
package unnamed;

import java.util.Map;

public final class StateJson {
    private StateJson() {}

    /** The flow's latest value as state, starting from its current value. */
    public static StateValue collectAsState(ValueFlow flow, ComposeContext composer, int changed) {
        return FlowStates.collectAsState(flow, flow.getValue(), composer, changed);
    }

    /** Appends value as JSON text. */
    public static void writeJson(StringBuilder out, Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number) {
            boolean finite = !(value instanceof Double || value instanceof Float) || !Double.isInfinite(((Number) value).doubleValue())
                    && !Double.isNaN(((Number) value).doubleValue());
            out.append(finite ? String.valueOf(value) : "null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                writeString(out, String.valueOf(entry.getKey()));
                out.append(':');
                writeJson(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Iterable) {
            out.append('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) out.append(',');
                first = false;
                writeJson(out, item);
            }
            out.append(']');
        } else {
            writeString(out, value.toString());
        }
    }

    private static void writeString(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        out.append('"');
    }
}
