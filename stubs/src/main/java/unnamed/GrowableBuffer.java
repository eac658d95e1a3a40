// Stands in for Compose's IntStack under the Kotlin files' name: ints in an array that grows, size of them in use.
package unnamed;

public final class GrowableBuffer {
    public int[] slots;
    public int size;

    public GrowableBuffer(int initialCapacity) {
        slots = new int[initialCapacity];
    }
}
