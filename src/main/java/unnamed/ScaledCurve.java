/*
 * Applies a curve's transfer or inverse transfer, with clamping to the curve's min and max, chosen
 * by mode.
 */
package unnamed;

public final class ScaledCurve implements DoubleTransform {
    public final byte mode;
    public final TransferCurveSpace curve;

    public ScaledCurve(TransferCurveSpace space, byte b) {
        this.mode = b;
        this.curve = space;
    }

    @Override
    public final double apply(double d) {
        byte mode = this.mode;
        TransferCurveSpace curve = this.curve;
        switch (mode) {
            // Mode 0 clamps the transfer's output; any other mode clamps the input before the
            // inverse transfer.
            case 0:
                return AppUtils.coerceInDouble(curve.transfer.apply(d), curve.min, curve.max);
            default:
                return curve.inverseTransfer.apply(AppUtils.coerceInDouble(d, curve.min, curve.max));
        }
    }
}
