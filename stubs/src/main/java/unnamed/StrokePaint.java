// Stands in for Compose's Paint (AndroidPaint): an android Paint taking Compose colours (sRGB ARGB << 32, Android's own colour longs) and joins.
package unnamed;

import android.graphics.Paint;

public final class StrokePaint extends Paint {
    public StrokePaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        setStrokeJoin(Paint.Join.values()[join]);
    }
}
