// Stands in for Compose's ComposeUiNode.Constructor under the files' name; see LayoutNodeFactory.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.factory, constructor = LayoutNodeFactory.factory;
}
