// Stands in for the draw block of Compose's cursor handle (kind 0; onDrawWithContent in drawWithCache): the content, then the tinted handle image turned 45 degrees.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCallback implements Fn1 {
    public final float radius;
    public final ImageWrapper image;
    public final TintFilter tint;
    public final byte kind;

    public DrawCallback(float radius, ImageWrapper image, TintFilter tint, byte kind) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) throw new IllegalArgumentException("No draw callback of kind " + kind);
        NodeDrawScope scope = (NodeDrawScope) value;
        scope.drawContent();
        Canvas canvas = scope.getCanvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(tint.toColorFilter());
        int saved = canvas.save();
        canvas.translate(radius, 0f);
        canvas.rotate(45f);
        canvas.drawBitmap(image.bitmap, 0f, 0f, paint);
        canvas.restoreToCount(saved);
        return UnitValue.INSTANCE;
    }
}
