// Stands in for Compose's Brush: paints a drawn shape of a size (packed floats) by setting up an android Paint (af3, SolidColor and the shader brushes extend it).
package unnamed;

import android.graphics.Paint;

public abstract class Brush implements FillBrush, BrushSpec, PainterParams {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
