// Stands in for Compose's Animatable under its obfuscated name, as snapTo uses it: its animation state (d, value in d.q), target value (f), bounds and stopping.
package unnamed;

public class qd extends StateEntry {
    /** internalState: the value as animated; d.q is the same state as valueState. */
    public final AnimState d;
    /** targetValue. */
    public final MutableState2 f;
    /** lowerBound / upperBound; null means unbounded on that side. */
    public final Comparable<Object> lowerBound, upperBound;

    public qd(Object initialValue, Comparable<Object> lowerBound, Comparable<Object> upperBound) {
        super(initialValue);
        this.d = new AnimState(valueState);
        this.f = States.mutableStateOf(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** endAnimation: the animation stops where it is. */
    public void c() { running.setValue(Boolean.FALSE); }

    /** clampToBounds. */
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) return lowerBound;
        if (upperBound != null && upperBound.compareTo(value) < 0) return upperBound;
        return value;
    }

    /** Compose's AnimationState as Animatable holds it: q is its value. */
    public static final class AnimState {
        public final MutableState2 q;

        public AnimState(MutableState2 q) { this.q = q; }
    }
}
