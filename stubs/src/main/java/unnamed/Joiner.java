// Stands in for Compose's fastJoinToString$default (kotlin's joinToString) under the files' name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {}

    /** Bit 0 of defaults leaves the separator at ", "; the other defaults are kotlin's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String join(List list, CharSequence separator, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", transform);
    }
}
