// Stands in for Compose animation's Animatable as its run step uses it: the internal AnimationState and clamping to optional bounds.
package unnamed;

public final class AnimatableValue {
    public final AnimationEndState internalState;
    /** Bounds the value is kept within; null for none. */
    public final Comparable<Object> lowerBound;
    public final Comparable<Object> upperBound;

    public AnimatableValue(Object initialValue, Comparable<Object> lowerBound, Comparable<Object> upperBound) {
        this.internalState = new AnimationEndState(initialValue, null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value coerced into [lowerBound, upperBound]. */
    public Object clampToBounds(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) return lowerBound;
        if (upperBound != null && upperBound.compareTo(value) < 0) return upperBound;
        return value;
    }
}
