// Stands in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) under the files' name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {}

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils.plus(first, second);
    }
}
