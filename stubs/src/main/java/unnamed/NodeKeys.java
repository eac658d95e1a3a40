// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment.Top under the files' name.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {}

    public static final SlotKey setMeasurePolicy = SlotKey.SETTER, setLocals = SlotKey.SETTER, setKeyHash = SlotKey.SETTER,
            setModifier = SlotKey.SETTER;
    public static final BiasAlignment alignTop = f91.U;
}
