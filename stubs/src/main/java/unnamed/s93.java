// Stands in for kotlin.collections (SetsKt) helpers under the files' name.
package unnamed;

import java.util.Set;

public final class s93 {
    private s93() {}

    /** plus: a new set with element added. */
    public static Set<Object> Z(Set<?> set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
