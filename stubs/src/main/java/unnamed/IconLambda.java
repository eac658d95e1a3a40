// Stands in for the leading-icon composables of text-context-menu items: a classification's or remote action's drawable (kinds 0, 1) or a custom item's drawable resource (kind 2), drawn at icon size.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final byte kind;

    public IconLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The changed bits are ignored and no skipping check is made, so unlike a Compose composable
     * lambda this never skips recomposition.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        Drawable drawable = kind == 2
                ? ((Context) c.consume(AndroidLocals.CONTEXT)).getDrawable(((CustomItem) target).iconId)
                : (Drawable) target;
        Widgets.spacer(c, DrawOps.drawBehind(PaddingKt.withSize(ModifierCompanion.INSTANCE, Dimens.ICON_SIZE), scope -> {
            ContentScope content = (ContentScope) scope;
            long size = content.getSizePacked();
            Canvas canvas = content.getDrawContext().getCanvas().canvas;
            if (drawable != null) {
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
                drawable.draw(canvas);
            }
            return UnitValue.INSTANCE;
        }));
        return UnitValue.INSTANCE;
    }
}
