// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment values, with a text style and a saver the files read from it.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {}

    public static final NodeSetter SET_MODIFIER = SlotKey.SETTER, SET_COMPOSITE_KEY_HASH = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_LOCALS = SlotKey.SETTER, SET_MEASURE_POLICY = SlotKey.SETTER;

    /** Alignment.Start, Alignment.Top, Alignment.CenterVertically. */
    public static final BiasAlignment START = f91.X, TOP = f91.U, CENTER_VERTICALLY = f91.V;
}
