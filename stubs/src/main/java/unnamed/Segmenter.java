// Stands in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: the text it walks (set by initialize) and the range it returns.
package unnamed;

public abstract class Segmenter {
    /** The text (the files set it directly as a). */
    public String a;

    public void initialize(String text) { this.a = text; }

    /** The text; it must have been initialized. */
    public final String i() {
        if (a == null) throw new IllegalStateException("lateinit property text has not been initialized");
        return a;
    }

    /** A segment [start, end). */
    public final int[] h(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);
}
