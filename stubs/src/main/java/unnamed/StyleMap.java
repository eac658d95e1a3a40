// Stands in for the HashMap<Alignment, MeasurePolicy> BoxKt caches its box measure policies in (the files' name).
package unnamed;

import java.util.HashMap;

public final class StyleMap extends HashMap<Object, Object> {
    public StyleMap(int capacity) { super(capacity); }
}
