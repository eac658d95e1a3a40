// Stands in for kotlin.collections (ArraysKt) helpers under the files' name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class qk {
    private qk() {}

    /** copyInto: copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static char[] D0(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] H0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** asList (what listOf(...) of several elements gives). */
    public static List<Object> V0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
