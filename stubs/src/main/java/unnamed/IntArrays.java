// Stands in for the shared empty IntArray of androidx.collection (EmptyIntArray) under the files' name.
package unnamed;

public final class IntArrays {
    public static final int[] DEFAULT = new int[0];

    private IntArrays() {}
}
