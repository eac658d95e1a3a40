/*
 * Callable holding every argument for one BitOps.render call and replaying it when invoked.
 */
package unnamed;

public final class TextComposable implements ActionHandler {
    public final CharSequence text;
    public final ActionHandler modifier;
    public final TextStyleSpec textStyle;
    public final Memo colorOverride;
    public final Memo backgroundColor;
    public final Memo shadowColor;
    public final boolean softWrap;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ResultCollector collector;
    public final DensityInfo density;
    public final FontResolver fontResolver;
    public final Memo selectionColor;
    public final int minLines;
    public final int maxLines;

    public TextComposable(CharSequence charSequence, ActionHandler actionHandler, TextStyleSpec textStyleSpec, Memo memo, Memo memo2, Memo memo3, boolean z, boolean z2, boolean z3, ResultCollector collector, DensityInfo densityInfo, FontResolver fontResolver, Memo memo4, int i, int i2) {
        this.text = charSequence;
        this.modifier = actionHandler;
        this.textStyle = textStyleSpec;
        this.colorOverride = memo;
        this.backgroundColor = memo2;
        this.shadowColor = memo3;
        this.softWrap = z;
        this.singleLine = z2;
        this.readOnly = z3;
        this.collector = collector;
        this.density = densityInfo;
        this.fontResolver = fontResolver;
        this.selectionColor = memo4;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forcing the lowest bit turns a stored 6 into 7 before the update, while an odd value
        // such as 7 is unchanged.
        int changed = FieldElement.updateChangedFlags(this.minLines | 1);
        int changed1 = FieldElement.updateChangedFlags(this.maxLines);
        BitOps.render(this.text, this.modifier, this.textStyle, this.colorOverride, this.backgroundColor, this.shadowColor, this.softWrap, this.singleLine, this.readOnly, this.collector, this.density, this.fontResolver, this.selectionColor, (ConfirmHost) obj, changed, changed1);
        return Unit.INSTANCE;
    }
}
