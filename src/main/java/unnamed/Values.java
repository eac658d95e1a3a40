// The app's readers of parsed JSON maps (household files) with defaults, merged with Compose's mutableStateOf.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Values {
    private Values() {}

    public static MutableState2 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** The string under key, or fallback when it is missing or not a string. */
    public static String stringOr(Map map, String key, String fallback) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** The number under key as a long, or fallback when it is missing or not a number. */
    public static long longOr(long fallback, String key, Map map) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : fallback;
    }

    /** True only when key holds the boolean true. */
    public static boolean booleanOf(String key, Map map) {
        return Boolean.TRUE.equals(map.get(key));
    }

    /** The list under key, or an empty list. */
    public static List listOf(String key, Map map) {
        Object value = map.get(key);
        return value instanceof List ? (List) value : Collections.emptyList();
    }
}
