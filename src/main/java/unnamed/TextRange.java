/*
 * Static helpers read a range stored as one long, and the class wraps that long so it can be
 * compared, hashed and printed.
 */
package unnamed;

/**
 * A range packed into a long: the upper 32 bits hold one bound, the lower 32 bits the other.
 */
public final class TextRange {
    public static final int START_INDEX = 0;
    public static final long ZERO_RANGE = UiUtils.packRange(0, 0);
    public final long packed;

    public TextRange(long range) {
        this.packed = range;
    }

    public static final boolean contains(long range, long other) {
        // Inclusive at both ends and blind to bound order: for bounds 5 and 2, the range (3, 5) is
        // contained while (1, 4) is not.
        return getStart(range) <= getStart(other) & getEnd(other) <= getEnd(range);
    }

    public static boolean equalsPacked(Object other, long packed) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static final int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    public static final int getEnd(long range) {
        // Each half is cast to int, so the lower half keeps its sign; upper 5 and lower 2 give
        // start 2, end 5, length 3.
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final int getStart(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) (range & 0xffffffffL) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw long, so (5, 2) and (2, 5) are unequal though their start and end
        // match.
        return TextRange.equalsPacked(other, this.packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return TextRange.format(this.packed);
    }
}
