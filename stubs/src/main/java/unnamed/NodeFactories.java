// Stands in for Compose's ComposeUiNode.Constructor under the files' name; see LayoutNodeFactory.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {}

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.factory;
}
