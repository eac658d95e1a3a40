/*
 * Value transform that forwards transform and matches to a wrapped delegate but reports its own
 * initial and final values, fixed at construction.
 */
package unnamed;

public final class DelegatingCodec implements ValueTransform {

    public final ValueTransform delegate;
    public final Object initial;
    public final Object fin;

    public DelegatingCodec(ValueTransform delegate, Object initial, Object fin) {
        this.delegate = delegate;
        this.initial = initial;
        this.fin = fin;
    }

    @Override
    public final TransformInput transform(TransformInput input, TransformContext context) {
        return delegate.transform(input, context);
    }

    /**
     * Always the constructor argument, never a value taken from the delegate.
     */
    @Override
    public final Object getInitialValue() {
        return initial;
    }

    @Override
    public final boolean matches(Object oldValue, Object newValue) {
        return delegate.matches(oldValue, newValue);
    }

    @Override
    public final Object getFinalValue() {
        return fin;
    }
}
