// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment values under the files' name.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final SlotKey SET_MEASURE_POLICY = SlotKey.SETTER, SET_LOCAL_MAP = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER;
    /** Alignment.Top, CenterVertically (vertical) and Start (horizontal). */
    public static final BiasAlignment TOP = f91.U, CENTER_VERTICALLY = f91.V, START = f91.X;
}
