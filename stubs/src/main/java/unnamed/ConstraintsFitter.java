// Stands in for Compose's ConstraintsKt.constrain(Constraints, IntSize) under the files' name; see ConstraintsFactory.
package unnamed;

public final class ConstraintsFitter {
    private ConstraintsFitter() {}

    public static long constrain(long constraints, long size) { return ConstraintsFactory.constrainSize(constraints, size); }
}
