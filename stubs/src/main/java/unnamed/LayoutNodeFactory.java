// Stands in for Compose's ComposeUiNode.Constructor: makes a fresh LayoutNode.
package unnamed;

public final class LayoutNodeFactory extends LazyInitializer implements k60, NodeConstructor, ColorKey, ScopeKey {
    public static final LayoutNodeFactory factory = new LayoutNodeFactory();

    private LayoutNodeFactory() { super((byte) 0); }

    @Override
    public Object invoke() { return new LayoutNode(); }
}
