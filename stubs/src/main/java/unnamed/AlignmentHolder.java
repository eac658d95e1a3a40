// Stands in for helpers R8 merged under this name; for now kotlin.collections' collectionSizeOrDefault and listOf.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {}

    /** Compose's FirstBaseline and LastBaseline. */
    public static final AlignmentLineRef FIRST_BASELINE = new AlignmentLineRef(), LAST_BASELINE = new AlignmentLineRef();

    public static int collectionSizeOrDefault(Iterable<?> elements, int fallback) {
        return CharClassKt.collectionSizeOrDefault(elements, fallback);
    }

    /** kotlin.collections' listOf(elements): a fixed-size list of the elements, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) { return java.util.Arrays.asList(elements); }

    /** Arrangement.Start and Arrangement.Top. */
    public static final RowArrangement rowStart = PlainArrangement.Start;
    public static final ColumnArrangement columnTop = PlainArrangement.Top;
}
