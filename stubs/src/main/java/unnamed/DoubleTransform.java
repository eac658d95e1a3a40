// Stands in for Compose's DoubleFunction (a color space transfer function): double in, double out.
package unnamed;

public interface DoubleTransform extends TransferCurve {
    double apply(double x);

    default double transform(double x) { return apply(x); }
}
