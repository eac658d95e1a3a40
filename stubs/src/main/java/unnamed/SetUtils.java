// Stands in for kotlin.collections (SetsKt) helpers under the files' name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    /** Set + element, as Kotlin's plus builds it: a LinkedHashSet in the set's order, element last. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static <T> LinkedHashSet<T> plusElement(Set<? extends T> set, T element) {
        return plus(set, element);
    }
}
