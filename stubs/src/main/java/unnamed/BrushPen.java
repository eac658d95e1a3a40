// Stands in for Compose's ComposeUiNode.Constructor under another of the files' names; see LayoutNodeFactory.
package unnamed;

public final class BrushPen {
    private BrushPen() {}

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.factory;
}
