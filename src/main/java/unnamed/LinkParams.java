// The app palette as the pairing screen and the monthly chart hold it (the root of DuelyColors): muted text and chart label colours (also the hint colour).
package unnamed;

public abstract class LinkParams {
    public final long mutedText, labelColor, color;

    protected LinkParams(long muted) { this.mutedText = this.labelColor = this.color = muted; }
}
