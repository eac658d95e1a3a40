// The app's lazy list placeholder item shown when the list is empty: a muted line of text.
package unnamed;

public final class EmptyBinder implements Callback3 {
    public final AppColors colors;
    public final byte kind;

    /** The list's dialog state is handed in with the colours; the placeholder itself only shows the text. */
    public EmptyBinder(AppColors colors, MutableState dialogState, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CommonUi.text("Nothing here yet.", new PaddingElement(0f, 16f, 0f, 16f), colors.muted, TextUnits.sp(14), null, (ComposeContext) composer);
        return Unit.a;
    }
}
