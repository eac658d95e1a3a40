// Stands in for a merged holder of R8-outlined steps: Compose's setCompositeKeyHash node step, a data-class hash step, and two state writes.
package unnamed;

public final class LinkSizing {
    private LinkSizing() {}

    public static void setCompoundKeyHash(int hash, ComposeContext composer, kotlin.jvm.functions.Function2 setter, ComposeContext sameComposer) { yg2.p(hash, composer, setter, sameComposer); }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return yg2.e(hash, multiplier, value); }

    /** first.value = firstValue; second.value = secondValue (checked is the caller's non-null argument). */
    public static void assign(Object firstValue, StateHolder first, Object checked, StateHolder second, Object secondValue) {
        first.setValue(firstValue);
        second.setValue(secondValue);
    }
}
