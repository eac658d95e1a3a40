// Stands in for Compose's CompositionLocalMap (also km2, LocalMap, LinkLayoutKey, LocalsMap, LocalValueMap): the locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements km2, LocalMap, LinkLayoutKey, LocalsMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** This map with the provided values over it. */
    public CompositionLocalMap with(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.state != null ? value.state : new Box(value.value));
        }
        return new CompositionLocalMap(next);
    }

    public boolean holds(CompositionLocal local) { return values.containsKey(local); }

    public Object read(CompositionLocal local) {
        Object held = values.get(local);
        if (held == null) {
            return local.defaultValue();
        }
        return held instanceof Box ? ((Box) held).value : ((MutableState) held).getValue();
    }

    private static final class Box {
        final Object value;

        Box(Object value) {
            this.value = value;
        }
    }
}
