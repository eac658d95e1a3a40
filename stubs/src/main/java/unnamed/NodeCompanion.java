// Stands in for Compose's ComposeUiNode.Companion, which the files only touch (its setters are SlotKey.SETTER).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {}
}
