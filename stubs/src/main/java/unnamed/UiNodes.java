// Stands in for ComposeUiNode.Constructor under another of the files' names: the layout-node factory.
package unnamed;

public final class UiNodes {
    private UiNodes() {}

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.factory;
}
