// Stands in for Material3's MenuPosition vertical rules: 0 topToAnchorBottom, 1 bottomToAnchorTop, 2 centerToAnchorTop, 3 topToWindowTop, 4 bottomToWindowBottom.
package unnamed;

public final class FitEdgeRule implements FitRule {
    private final int kind;

    public FitEdgeRule(int kind) { this.kind = kind; }

    @Override
    public int place(LayoutFrame anchor, long window, int menuHeight) {
        // No margin is added to any position here, while Material3's vertical menu rules each take
        // a margin, zero by default.
        switch (kind) {
            case 0: return anchor.bottom;
            case 1: return anchor.top - menuHeight;
            case 2: return anchor.top - menuHeight / 2;
            case 3: return 0;
            default: return (int) window - menuHeight;
        }
    }
}
