// Stands in for Compose's ComposeUiNode.Constructor under the files' name; see LayoutNodeFactory.
package unnamed;

public final class NodeDefaults {
    private NodeDefaults() {}

    public static final LayoutNodeFactory nodeConstructor = LayoutNodeFactory.factory;
}
