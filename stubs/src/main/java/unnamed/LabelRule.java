// Stands in for Material3's MenuPosition.Horizontal: where a menu's left edge goes beside its anchor.
package unnamed;

public interface LabelRule {
    /** The menu's x for an anchor, a window size (w << 32 | h), the menu's width and the layout direction. */
    int place(LayoutFrame anchor, long window, int menuWidth, SafeArea direction);
}
