// Stands in for kotlin.collections.MapsKt.mapCapacity under the files' names.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
