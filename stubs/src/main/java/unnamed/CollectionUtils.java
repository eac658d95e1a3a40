// Stands in for kotlin.collections (CollectionsKt) helpers under the files' name.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static <T> boolean containsElement(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> reversedOf(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> withoutLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
