// Stands in for kotlin.collections' mapCapacity under the files' name: a HashMap capacity that holds the expected size without rehashing.
package unnamed;

public final class MapSizes {
    private MapSizes() {}

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1f);
        return Integer.MAX_VALUE;
    }
}
