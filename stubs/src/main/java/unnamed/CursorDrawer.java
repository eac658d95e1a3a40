// Stands in for the text cursor's draw block (Modifier.cursor): draws the field, then a 2 dp line in the cursor brush at the collapsed selection, faded by the blink alpha.
package unnamed;

import android.graphics.Paint;

/**
 * Draws the content, then a 2 dp line at the cursor rect of the selection start (the high 32 bits)
 * faded by the clamped blink alpha, skipped when that alpha is 0 or there is no layout; at density
 * 2 the 4 px line's x stays within [2, width − 2].
 */
public final class CursorDrawer implements Fn1 {
    public final CursorAnimation animation;
    public final OffsetMapping offsetMap;
    public final FieldValue value;
    public final FieldState state;
    public final SolidColor brush;
    public final byte kind;

    public CursorDrawer(CursorAnimation animation, OffsetMapping offsetMap, FieldValue value, FieldState state, SolidColor brush, byte kind) {
        this.animation = animation;
        this.offsetMap = offsetMap;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NodeDrawScope scope = (NodeDrawScope) receiver;
        scope.drawContent();
        float alpha = Math.max(0f, Math.min(1f, animation.getAlpha()));
        TextLayout layout = state.layout;
        if (alpha == 0f || layout == null) return Unit.a;
        int offset = offsetMap.mapOffset((int) (value.selection >> 32));
        Bounds rect = layout.paragraphs.getCursorRect(Math.max(0, Math.min(offset, layout.input.text.length())));
        float width = 2f * scope.getDensity();
        float x = Math.max(width / 2f, Math.min(rect.left + width / 2f, scope.width - width / 2f));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(0L, paint, alpha);
        paint.setStrokeWidth(width);
        scope.getCanvas().drawLine(x, rect.top, x, rect.bottom, paint);
        return Unit.a;
    }
}
