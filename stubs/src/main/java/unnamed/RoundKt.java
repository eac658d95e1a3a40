// Stands in for Compose's RowScope.weight(Modifier, weight) under the files' name (the receiver is the empty modifier): a fn1 weight element, filling.
package unnamed;

public final class RoundKt {
    private RoundKt() {}

    public static fn1 weight(float weight) { return new fn1(weight, true); }
}
