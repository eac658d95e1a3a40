// Stands in for kotlin.collections helpers (CollectionsKt) under the files' name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KtHelpers {
    private KtHelpers() {}

    public static int collectionSizeOrDefault(Iterable<?> elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Arrangement.Start. */
    public static final HorizontalArrangement START = PlainArrangement.Start;
    /** Arrangement.Top. */
    public static final VerticalArrangement TOP = PlainArrangement.Top;
}
