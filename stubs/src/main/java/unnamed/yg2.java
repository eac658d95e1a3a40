// Stands in for a merged holder: R8's outlined string building and hash steps (e, l, o).
package unnamed;

public final class yg2 {
    private yg2() {}

    /** One data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Sets a layout node's compound key hash when it changed (Compose's ComposeUiNode.SetCompositeKeyHash step). */
    public static void p(int hash, ComposeContext composer, kotlin.jvm.functions.Function2 setter, ComposeContext sameComposer) {
        SlotWriter.set(setter, composer, hash);
    }

    /** An outlined layout step: sets the node's modifier (Updater.set with setter), then RowScope.weight(weight, fill). */
    public static fn1 i(ComposeContext composer, u12 modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        SlotWriter.set(setter, composer, modifier);
        return new fn1(weight, fill);
    }
}
