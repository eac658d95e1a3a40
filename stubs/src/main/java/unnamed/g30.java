// Stands in for kotlin.collections (CollectionsKt) helpers under the files' name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g30 {
    private g30() {}

    /** plus: the first collection's elements, then the second's, in a new list. */
    public static ArrayList R0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object G0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default; mask 1, 2, 4, 32 default separator, prefix, postfix, transform (limit, truncated always). */
    public static String L0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
