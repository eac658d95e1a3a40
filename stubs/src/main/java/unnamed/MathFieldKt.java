// Stands in for Compose foundation's selection handle image (AndroidSelectionHandles.createHandleImage) under the files' name.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class MathFieldKt {
    private MathFieldKt() {}

    /** A square alpha mask, 2 * radius wide: a circle with its top-left quarter filled square (the handle's tear-drop shape). */
    public static ImageWrapper createImage(FlowScope scope, float radius) {
        int edge = Math.max(1, (int) Math.ceil(radius * 2));
        Bitmap bitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new ImageWrapper(bitmap);
    }
}
