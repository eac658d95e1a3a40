// Stands in for kotlin.collections (CollectionsKt) helpers under the files' name.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Empty arrays give an array view, not Kotlin's emptyList.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> withoutLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
