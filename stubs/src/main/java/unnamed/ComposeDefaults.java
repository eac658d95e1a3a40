// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment's companion values, under the files' name.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    public static final SlotKey SET_MEASURE_POLICY = SlotKey.SETTER, SET_LOCAL_MAP = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER;
    /** Alignment.CenterVertically, Top, Start, TopStart. */
    public static final BiasAlignment ROW_CENTER = f91.V, ROW_TOP = f91.U, START = f91.X, TAG = f91.L;
}
