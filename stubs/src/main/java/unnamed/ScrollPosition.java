// Stands in for Compose's ScrollState under the files' name: the scroll offset and its maximum, both snapshot state.
package unnamed;

public class ScrollPosition {
    /** The offset in pixels; a change lays the content out and draws it again. */
    public final IntState value;
    /** The largest offset, set by the layout (Integer.MAX_VALUE until it is measured). */
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);

    public ScrollPosition(int initial) { value = new IntState(initial); }

    public int getValue() { return value.intValue(); }

    public int getMaxValue() { return maxValue.intValue(); }

    /** Moves the offset by delta within [0, maxValue]; returns the distance consumed. */
    public float scrollBy(float delta) {
        int current = getValue();
        int target = (int) Math.max(0, Math.min(getMaxValue(), Math.round(current + delta)));
        value.setValue(target);
        return target - current;
    }

    void setMaxValue(int max) {
        maxValue.setValue(max);
        if (getValue() > max) value.setValue(max);
    }

    /** Composes rememberScrollState(initial = 0): the same state across recompositions. */
    public static ScrollPosition remember(ComposeContext composer) {
        composer.startReplaceGroup(-1464256199);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new ScrollPosition(0);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup(false);
        return (ScrollPosition) slot;
    }

    /** A mutable state holding an int that reads as a number. */
    public static final class IntState extends MutableState2 {
        IntState(int value) { super(value, PolicyKind.STRUCTURAL_EQUALITY); }

        public int intValue() { return (Integer) getValue(); }

        public float floatValue() { return intValue(); }
    }
}
