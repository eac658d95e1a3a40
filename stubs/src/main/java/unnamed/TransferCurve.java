// Stands in for Compose's DoubleFunction as a color space's EOTF/OETF field type (DoubleTransform is one).
package unnamed;

public interface TransferCurve {
    double apply(double x);
}
