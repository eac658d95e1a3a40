// Stands in for kotlin.collections' mapCapacity under the files' name.
package unnamed;

public final class oy1 {
    private oy1() {}

    /** The initial capacity a hash map needs to hold that many entries without growing. */
    public static int t0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
