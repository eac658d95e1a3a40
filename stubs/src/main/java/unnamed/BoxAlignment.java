// Stands in for a merged name: a measure-policy variable type (see RowColumnMeasurePolicy) holding Arrangement.Center and Arrangement.Top; its other members come later.
package unnamed;

public interface BoxAlignment extends LayoutPolicy {
    PlainArrangement center = PlainArrangement.Center;
    PlainArrangement top = PlainArrangement.Top;

    /** collectionSizeOrDefault(items, fallback). */
    static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return AlignmentHolder.collectionSizeOrDefault(items, fallback); }
}
