// Stands in for kotlin.collections.EmptyMap (MapsKt.emptyMap(), the empty metadata of a navigation entry) under the files' name.
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {}
}
