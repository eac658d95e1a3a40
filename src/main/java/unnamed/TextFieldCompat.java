/*
 * Stores the arguments for one TextFields.render call and replays it when invoked.
 */
package unnamed;

public final class TextFieldCompat implements ActionHandler {
    public final String text;
    public final Modifier2 style;
    public final TaskSource fontFamily;
    public final byte overflowMode;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final int flags;
    public final short lineHeightIndex;

    /**
     * Narrows i to a byte and i5 to a short, so values outside those ranges wrap (300 becomes 44
     * as a byte); any non-zero i3 becomes true.
     */
    public TextFieldCompat(String str, Modifier2 modifier2, TaskSource taskSource, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.text = str;
        this.style = modifier2;
        this.fontFamily = taskSource;
        this.overflowMode = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        this.singleLine = i3 != 0;
        this.flags = i4;
        this.lineHeightIndex = (short) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // singleLine goes back to 1 or 0, and flags gets its lowest bit set before
        // updateChangedFlags.
        TextFields.render(this.text, this.style, this.fontFamily, this.overflowMode, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, (ConfirmHost) obj, FieldElement.updateChangedFlags(this.flags | 1), this.lineHeightIndex);
        return Unit.INSTANCE;
    }
}
