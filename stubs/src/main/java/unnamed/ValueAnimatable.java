// Stands in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold, label) as the text magnifier keeps
// its position in it: animatedValue holds the value as shown, and each new target is taken at once (no spring in this stand-in).
package unnamed;

public final class ValueAnimatable {
    public final ValueHolder<Object> animatedValue = new ValueHolder<>();

    public ValueAnimatable(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        animatedValue.value = initialValue;
    }

    /** snapTo(target): the value becomes target. */
    public void snapTo(Object target) {
        animatedValue.value = target;
    }
}
