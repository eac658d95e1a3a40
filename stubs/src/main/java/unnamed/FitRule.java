// Stands in for Material3's MenuPosition.Vertical: where a menu's top edge goes beside its anchor.
package unnamed;

public interface FitRule {
    /** The menu's y for an anchor, a window size (w << 32 | h) and the menu's height. */
    int place(LayoutFrame anchor, long window, int menuHeight);
}
