// Stands in for Compose's Painter as the files subclass it: alpha and colour filter applied, then onDraw into a draw scope.
package unnamed;

public abstract class PainterBase {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(TintFilter colorFilter);

    /** The intrinsic size as packed floats (Size.Unspecified when it has none). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(PaintScope scope);

    /** Painter.draw: applies alpha and filter, then draws. */
    public void draw(PaintScope scope, float alpha, TintFilter colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(scope);
    }
}
