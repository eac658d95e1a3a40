// Stands in for the spline-based decay spec rememberSplineBasedDecay gives a snap fling (remembered once per composition; passed along to it).
package unnamed;

public final class ParamSet {
}
