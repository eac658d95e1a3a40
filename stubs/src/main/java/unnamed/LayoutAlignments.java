// Stands in for the empty alignment-lines map a layout reports (Compose's emptyMap() at layout(w, h) calls) under the files' name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutAlignments {
    private LayoutAlignments() {}

    public static final Map<Object, Object> EMPTY = Collections.emptyMap();
}
