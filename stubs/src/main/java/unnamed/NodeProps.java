// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment.Top under the files' name.
package unnamed;

public final class NodeProps {
    private NodeProps() {}

    public static final SlotKey SET_POLICY = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER;
    public static final BiasAlignment TOP_ALIGN = f91.U;
}
