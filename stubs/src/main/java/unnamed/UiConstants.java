// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and the layouts' default alignments under the files' name.
package unnamed;

public final class UiConstants {
    private UiConstants() {}

    public static final SlotKey SET_MEASURE_POLICY = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER, SET_HASH = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER;
    /** Row's default Alignment.Top, Column's Alignment.Start and Box's Alignment.TopStart. */
    public static final BiasAlignment ROW_ALIGNMENT = f91.U, COLUMN_ALIGNMENT = f91.X, BOX_ALIGNMENT = f91.L;
}
