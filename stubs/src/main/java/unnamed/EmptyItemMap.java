// Stands in for kotlin.collections.EmptyMap (MapsKt.emptyMap()) under the files' name.
package unnamed;

import java.util.Map;

public final class EmptyItemMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyItemMap() {}
}
