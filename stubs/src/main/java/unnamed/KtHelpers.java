// Stands in for kotlin.collections helpers (CollectionsKt) under the files' name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class KtHelpers {
    private KtHelpers() {}

    /** Arrangement.Start. */
    public static final HorizontalArrangement START = PlainArrangement.Start;
    /** Arrangement.Top. */
    public static final VerticalArrangement TOP = PlainArrangement.Top;
}
