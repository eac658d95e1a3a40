// Stands in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: the text it walks (set by initialize) and the range it returns.
package unnamed;

public abstract class Segmenter {
    private String text;

    public void initialize(String text) { this.text = text; }

    /** The text; it must have been initialized. */
    public final String i() {
        if (text == null) throw new IllegalStateException("lateinit property text has not been initialized");
        return text;
    }

    /** A segment [start, end). */
    public final int[] h(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);
}
