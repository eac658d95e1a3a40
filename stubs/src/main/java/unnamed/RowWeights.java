// Stands in for Compose's RowScope.weight(Modifier, weight) under another of the files' names; see RoundKt.
package unnamed;

public final class RowWeights {
    private RowWeights() {}

    public static fn1 weight(float weight) { return RoundKt.weight(weight); }
}
