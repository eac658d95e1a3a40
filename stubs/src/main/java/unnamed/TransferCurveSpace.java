// Stands in for Compose's ColorSpace.Rgb as its range-clamped transfer curves (ScaledCurve) read it: the transfer functions and the component range.
package unnamed;

public class TransferCurveSpace {
    /** The OETF and EOTF without the clamping ScaledCurve adds. */
    public final DoubleTransform transfer;
    public final DoubleTransform inverseTransfer;
    public final float min;
    public final float max;

    public TransferCurveSpace(DoubleTransform transfer, DoubleTransform inverseTransfer, float min, float max) {
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
        this.min = min;
        this.max = max;
    }
}
