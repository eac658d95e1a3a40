// Stands in for RowScope/ColumnScope.weight under one of the files' holder names; see fn1.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {}

    public static fn1 weight(float weight) { return new fn1(weight, true); }
}
