package unnamed;

/** The app palette as some screens hold it: only the muted text colour is read under this name (see DuelyColors); LinkParams is its name on the pairing and chart screens. */
public abstract class ThemeColors extends LinkParams {
    public final long mutedColor;
    /** The muted colour under the name the month bar chart reads it by (its labels, title and caption). */
    public final long b;

    protected ThemeColors(long muted) {
        super(muted);
        this.mutedColor = this.b = muted;
    }
}
