// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey), alignments and Material3's menu placement rules under the files' name.
package unnamed;

public final class LayoutSpecs {
    private LayoutSpecs() {}

    public static final SlotKey setMeasurePolicy = SlotKey.SETTER, setLocalMap = SlotKey.SETTER, setKeyHash = SlotKey.SETTER,
            setModifier = SlotKey.SETTER;
    /** Alignment.Start (a column's children) and CenterVertically (a row's). */
    public static final BiasAlignment columnAlignment = f91.X, rowAlignment = f91.V;
    /** Horizontal menu rules: start to anchor start, end to anchor end; at the window's left or right edge. */
    public static final LabelEdgeRule labelPrimary = new LabelEdgeRule(0), labelSecondary = new LabelEdgeRule(1),
            labelNarrow = new LabelEdgeRule(2), labelWide = new LabelEdgeRule(3);
    /** Vertical menu rules: below the anchor, above it, centred on its top; at the window's top or bottom edge. */
    public static final FitEdgeRule fitPrimary = new FitEdgeRule(0), fitSecondary = new FitEdgeRule(1), fitTertiary = new FitEdgeRule(2),
            fitNarrow = new FitEdgeRule(3), fitWide = new FitEdgeRule(4);
}
