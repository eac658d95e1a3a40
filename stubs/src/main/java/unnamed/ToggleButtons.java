// Stands in for Compose foundation's SelectionHandleIcon: the 25dp teardrop drawn at a text selection end (squared corner toward the text).
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleButtons {
    /** TextSelectionColors' default handle colour. */
    private static final int HANDLE_COLOR = 0xFF4286F4;
    private static final float HANDLE_SIZE = 25f;

    private ToggleButtons() {}

    /** SelectionHandleIcon(modifier, iconVisible, isLeft): drawn only while iconVisible() is true. */
    public static void toggleButton(Object modifier, Function0 iconVisible, boolean isLeft, ComposeContext composer, int changed) {
        u12 sized = Widgets.modifierOf(modifier).then(SizeElement.size(HANDLE_SIZE));
        Widgets.spacer(composer, DrawOps.drawBehind(sized, (Function1<Object, Object>) scope -> {
            if (Boolean.TRUE.equals(iconVisible.invoke())) drawHandle((NodeDrawScope) scope, isLeft);
            return UnitValue.INSTANCE;
        }));
    }

    private static void drawHandle(NodeDrawScope scope, boolean isLeft) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(HANDLE_COLOR);
        float radius = scope.width / 2f;
        scope.canvas.drawCircle(radius, radius, radius, paint);
        if (isLeft) scope.canvas.drawRect(radius, 0f, scope.width, radius, paint);
        else scope.canvas.drawRect(0f, 0f, radius, radius, paint);
    }
}
