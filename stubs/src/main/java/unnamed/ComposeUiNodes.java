// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment's companion values, under the files' name.
package unnamed;

public final class ComposeUiNodes {
    private ComposeUiNodes() {}

    public static final SlotKey SET_MEASURE_POLICY = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER;
    /** Alignment.Start, CenterVertically. */
    public static final BiasAlignment START = f91.X, CENTER_VERTICALLY = f91.V;
}
