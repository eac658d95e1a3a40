// Stands in for kotlin.collections (SetsKt) plus/minus under the files' name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtilsKt {
    private SetUtilsKt() {}

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        return SetUtils.plus(set, element);
    }
}
