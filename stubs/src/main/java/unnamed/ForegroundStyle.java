// Stands in for Compose's TextForegroundStyle: a text's colour, alpha and brush.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    /** The brush (a FrameCallback in the files), or null for a plain colour. */
    Object getBrush();
}
