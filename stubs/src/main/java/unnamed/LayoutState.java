// Stands in for Compose's LegacyTextFieldState: a text field's text delegate, last layout, selection, composition and focus as snapshot state.
package unnamed;

public final class LayoutState {
    public LayoutDensityHolder delegate;
    /** The last TextLayoutProxy; stale until the next measure publishes one. */
    public final MutableState2 layoutResultState = States.mutableStateOf(null);
    public boolean layoutResultStale = true;
    /** The selection and the composing range (PackedRange). */
    public final MutableState2 selectionState = States.mutableStateOf(new PackedRange(0L));
    public final MutableState2 compositionState = States.mutableStateOf(new PackedRange(0L));
    /** The single-line minimum height (a DpValue). */
    public final MutableState2 minHeightState = States.mutableStateOf(null);
    public final MutableState2 focusState = States.mutableStateOf(Boolean.FALSE);

    public LayoutState(LayoutDensityHolder delegate) { this.delegate = delegate; }

    public TextLayoutProxy getLayoutResult() { return (TextLayoutProxy) layoutResultState.getValue(); }

    public boolean hasFocus() { return (Boolean) focusState.getValue(); }
}
