// Stands in for Compose's MutableVector of span ranges under the files' name: a size and the ranges it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanList {
    private final List<Object> items = new ArrayList<>();
    public int size;

    public void add(Object range) {
        items.add(range);
        size = items.size();
    }

    /** The ranges, in order. */
    public List<Object> spans() { return items; }
}
