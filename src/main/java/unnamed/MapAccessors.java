// Typed reads from a decoded JSON map (the household sync payloads): a text value or a default, a boolean or null.
package unnamed;

import java.util.Map;

public final class MapAccessors {
    private MapAccessors() {}

    /** The key's value as text; an absent or null value gives the default. */
    public static String stringOrDefault(Map map, String key, String fallback) {
        Object value = map.get(key);
        return value == null ? fallback : value.toString();
    }

    /** The key's value as a Boolean; absent or not a boolean gives null. */
    public static Boolean booleanOrNull(String key, Map map) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
