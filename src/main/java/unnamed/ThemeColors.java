package unnamed;

/** The app palette as some screens hold it: only the muted text colour is read under this name (see DuelyColors). */
public abstract class ThemeColors {
    public final long mutedColor;

    protected ThemeColors(long muted) {
        this.mutedColor = muted;
    }
}
