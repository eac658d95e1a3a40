// Stands in for Compose's LegacyTextFieldState as its draw step uses it: the text layout, the preview and faded highlight ranges (TextRange states), and the highlight paint and colour.
package unnamed;

public final class SelectionHost {
    public final MutableState2 previewRange = States.mutableStateOf(new PackedRange(0L));
    public final MutableState2 fadedRange = States.mutableStateOf(new PackedRange(0L));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long highlightColor;
    private LayoutResult layoutResult;

    public LayoutResult getLayoutResult() { return layoutResult; }

    public void setLayoutResult(LayoutResult layoutResult) { this.layoutResult = layoutResult; }
}
