package unnamed;

/**
 * The app palette under the names the screens read it by (DuelyColors is the one palette): hints, secondary and muted
 * text are the palette's muted colour, dividers its line colour.
 */
public abstract class AppColors extends ThemeColors {
    public final long muted;
    public final long hint;
    public final long secondaryText;
    public final long mutedText;
    public final long divider;

    protected AppColors(long muted, long line) {
        super(muted);
        this.muted = this.hint = this.secondaryText = this.mutedText = muted;
        this.divider = line;
    }
}
