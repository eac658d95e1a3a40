// Stands in for Compose's BlendModeColorFilter (ColorFilter.tint): a colour blended over what is drawn.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintFilter {
    /** Compose BlendMode values (5 is SrcIn, the tint default). */
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The android filter: Compose's blend modes are numbered as android's BlendMode constants. */
    public ColorFilter toColorFilter() { return new BlendModeColorFilter(ColorFormat.toArgb(color), BlendMode.values()[blendMode]); }

    @Override
    public boolean equals(Object o) { return o instanceof TintFilter && ((TintFilter) o).blendMode == blendMode && ((TintFilter) o).color == color; }

    @Override
    public int hashCode() { return Long.hashCode(color) * 31 + blendMode; }
}
