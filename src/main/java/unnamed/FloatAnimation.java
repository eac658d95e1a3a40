/*
 * Holds a float animation between a start and an end value. The constructor seeds an observable
 * state with the start value and builds a TargetAnimation from the spec, the float converter and
 * both endpoints. getValue reads that state, not the animatable.
 */
package unnamed;

public final class FloatAnimation implements RangeSource {
    public boolean hasPendingUpdate;
    public boolean isStarted;
    public long lastUpdateNanos;
    public final AnimationOwner owner;
    public Float startValue;
    public Float endValue;
    public final MutableState2 state;
    public TargetAnimation animatable;

    public FloatAnimation(AnimationOwner owner, Float startValue, Float endValue, RepeatSpec spec) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        // The state starts at startValue, so getValue returns the start value until something else
        // updates the state.
        this.state = BooleanBoxesKt.stateOf(startValue);
        Float currentStart = this.startValue;
        Float currentEnd = this.endValue;
        ky3 converter = Converters.floatConverter;
        this.animatable = new TargetAnimation(spec, converter, currentStart, currentEnd, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
