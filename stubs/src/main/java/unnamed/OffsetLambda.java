// Stands in for AnimatedContent's placement block (kind 1) under the files' name: places the one measured child at the origin.
package unnamed;

public final class OffsetLambda implements Fn1 {
    private final MeasuredBox measured;
    private final byte kind;

    public OffsetLambda(MeasuredBox measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        ((hn2) placement).placeRelative(measured, 0, 0);
        return UnitValue.INSTANCE;
    }
}
