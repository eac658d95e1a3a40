// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the files' name.
package unnamed;

import java.util.Collection;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {}

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionAdditions.addAll(target, elements);
    }
}
