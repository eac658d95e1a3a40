/*
 * With kind 0, applies the forward transform and clamps the output to [min, max]. Any other kind
 * clamps the input first and then applies the inverse. Example with range 0..10: a forward result
 * of 12 becomes 10.
 */
package unnamed;

public final class ScaleMapper implements Fn1
{
    public final byte kind;
    public final ScaleAxis axis;
    
    public ScaleMapper(final ScaleAxis axis, final byte kind) {
        this.kind = kind;
        this.axis = axis;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Double d = (Double)o;
        if (this.kind != 0) {
            final ScaleAxis axis = this.axis;
            return axis.inverse.transform(AppUtils.coerceInDouble(d, axis.min, axis.max));
        }
        final ScaleAxis axis2 = this.axis;
        return AppUtils.coerceInDouble(axis2.forward.transform(d), axis2.min, axis2.max);
    }
}
