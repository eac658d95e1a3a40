// Stands in for RowScope/ColumnScope.weight under another of the files' holder names; see fn1.
package unnamed;

public final class Weights {
    private Weights() {}

    public static fn1 weight(float weight) { return new fn1(weight, true); }
}
