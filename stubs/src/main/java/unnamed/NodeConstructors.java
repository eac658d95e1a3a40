// Stands in for Compose's ComposeUiNode.Constructor under the files' name; see LayoutNodeFactory.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.factory, LAYOUT_NODE = LayoutNodeFactory.factory;
}
