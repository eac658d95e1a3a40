// Stands in for Compose's ComposeUiNode.Constructor: makes a fresh LayoutNode.
package unnamed;

public final class LayoutNodeFactory implements k60, NodeConstructor, ColorKey, ScopeKey {
    public static final LayoutNodeFactory factory = new LayoutNodeFactory();

    private LayoutNodeFactory() {}

    @Override
    public Object invoke() { return new LayoutNode(); }
}
