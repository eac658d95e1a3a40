// Stands in for Material3's MenuPosition horizontal rules: 0 startToAnchorStart, 1 endToAnchorEnd, 2 leftToWindowLeft, 3 rightToWindowRight.
package unnamed;

public final class LabelEdgeRule implements LabelRule {
    private final int kind;

    public LabelEdgeRule(int kind) { this.kind = kind; }

    @Override
    public int place(LayoutFrame anchor, long window, int menuWidth, SafeArea direction) {
        boolean ltr = direction != LayoutDirection.Rtl;
        // Material3's rules take an offset or margin, while these fix it at zero.
        switch (kind) {
            case 0: return ltr ? anchor.left : anchor.right - menuWidth;
            case 1: return ltr ? anchor.right - menuWidth : anchor.left;
            case 2: return 0;
            default: return (int) (window >> 32) - menuWidth;
        }
    }
}
