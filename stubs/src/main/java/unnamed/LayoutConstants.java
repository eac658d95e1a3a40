// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment values under the files' name.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {}

    public static final SlotKey SET_MEASURE_POLICY = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER;
    /** Alignment.Top (vertical) and Start (horizontal). */
    public static final BiasAlignment BIAS_TOP = f91.U, BIAS_START = f91.X;
}
