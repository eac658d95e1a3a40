/*
 * Keeps an observable range around the current index and recomputes it only when the index
 * changes.
 */
package unnamed;

/** Holds a range around the current index, aligned down to a multiple of step and widened by padding. */
public final class PaddedRangeHolder implements RangeSource {
    public final byte step;
    public final short padding;
    public final MutableState range;
    public int lastIndex;
    private final int fullStep;

    public PaddedRangeHolder(int index, int step, int padding) {
        this.step = (byte) step;
        // fullStep keeps the untruncated int, and updateIndex uses it instead of the byte field.
        this.fullStep = step;
        this.padding = (short) padding;
        // Integer division aligns the index down to a multiple of step. For example, with index
        // 37, step 10 and padding 5, the window is 30 and the range runs from 25 to 45. Near zero
        // the start is clamped, so index 3 gives 0 to 15. A step of zero throws.
        int window = index / step * step;
        this.range = new MutableState2(
                AppUtils.createIntRange(Math.max(window - padding, 0), window + step + padding),
                PolicyKind.STRUCTURAL_EQUALITY
        );
        this.lastIndex = index;
    }

    public final void updateIndex(int newIndex) {
        // Repeating the same index leaves the stored range untouched.
        if (newIndex != lastIndex) {
            lastIndex = newIndex;
            int aligned = newIndex / fullStep * fullStep;
            IntRangeValue next = AppUtils.createIntRange(
                    Math.max(aligned - padding, 0),
                    aligned + fullStep + padding
            );
            range.setValue(next);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRangeValue) range.getValue();
    }
}
