// Stands in for Compose animation's TargetBasedAnimation over an infinite repeatable spec: the value at a play time; never finishes.
package unnamed;

public final class TargetAnimation {
    public final RepeatSpec spec;
    public final ky3 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final af initialVelocity;

    public TargetAnimation(RepeatSpec spec, ky3 converter, Object initialValue, Object targetValue, af initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** getValueFromNanos: each component of the value's vector played by the spec. */
    public Object valueAt(long playTimeNanos) {
        FloatVector from = converter.convertToVector(initialValue), to = converter.convertToVector(targetValue);
        float[] out = new float[from.size()];
        for (int i = 0; i < out.length; i++) out[i] = spec.valueAt(playTimeNanos, from.get(i), to.get(i));
        return converter.convertFromVector(Converters.vectorOf(out));
    }

    /** isFinishedFromNanos: an infinite repeatable never finishes. */
    public boolean isFinishedAt(long playTimeNanos) {
        return false;
    }
}
