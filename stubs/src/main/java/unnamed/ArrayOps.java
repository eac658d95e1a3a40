// Stands in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under the files' name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayOps {
    private ArrayOps() {}

    public static <T> List<T> nonNulls(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
