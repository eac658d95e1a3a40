// Stands in for a merged holder: kotlin.jvm.internal.Intrinsics.areEqual (A).
package unnamed;

public final class wi1 {
    private wi1() {}

    public static boolean A(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The app kit's status chip (label, role). */
    public static void o(String label, ColorRole role, ComposeContext composer, int changed, int defaults) {
        CommonUi.chip(label, role, composer, changed, defaults);
    }

    /** The app kit's action button (label, primary, destructive, enabled, onClick). */
    public static void s(String label, boolean primary, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    /** The app kit's card (modifier, highlighted, onClick, content). */
    public static void v(Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }
}
