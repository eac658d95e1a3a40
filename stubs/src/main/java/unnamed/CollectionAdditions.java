// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the files' name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdditions {
    private CollectionAdditions() {}

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
