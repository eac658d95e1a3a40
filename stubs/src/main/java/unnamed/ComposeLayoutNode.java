// Stands in for Compose's ComposeUiNode.Constructor under the files' name; see LayoutNodeFactory.
package unnamed;

public final class ComposeLayoutNode {
    private ComposeLayoutNode() {}

    public static final LayoutNodeFactory factory = LayoutNodeFactory.factory;
}
