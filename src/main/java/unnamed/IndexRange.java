/*
 * Holds a start index, a size and their IntervalContent; the constructor stores all three first,
 * then reports a negative start or a size of zero or less through Logger2.
 */
package unnamed;

public final class IndexRange {
    public final int size;
    public final int startIndex;
    public final IntervalContent source;

    public IndexRange(int startIndex, int size, IntervalContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Logger2.report("startIndex should be >= 0");
        }
        if (size <= 0) {
            Logger2.report("size should be > 0");
        }
    }

}
