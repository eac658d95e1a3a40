// Stands in for Compose's ComposeUiNode.Constructor (the LayoutNode factory) under another of the files' holder names.
package unnamed;

public final class ContentColors {
    private ContentColors() {}

    public static final LayoutNodeFactory NODE_KEY = LayoutNodeFactory.factory, NODE_FACTORY = LayoutNodeFactory.factory,
            nodeUpdater = LayoutNodeFactory.factory, NODE_CONSTRUCTOR = LayoutNodeFactory.factory, factory = LayoutNodeFactory.factory;
}
