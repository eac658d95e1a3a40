// Stands in for a merged holder under an obfuscated name: Compose's Arrangement.Start (a) and Arrangement.Top (c); its other members (list helpers, a button) come later.
package unnamed;

public final class h30 {
    private h30() {}

    public static final PlainArrangement a = PlainArrangement.Start;
    public static final PlainArrangement c = PlainArrangement.Top;

    /** listOf(element). */
    public static java.util.List P(Object element) { return java.util.Collections.singletonList(element); }

    /** listOf(elements...). */
    public static java.util.List Q(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** kotlin.collections' throwIndexOverflow(). */
    public static void k0() { AlignmentHolder.throwIndexOverflow(); }

    /** collectionSizeOrDefault(items, fallback). */
    public static int y(Iterable<?> items, int fallback) { return CollectionUtils.collectionSizeOrDefault(items, fallback); }
}
