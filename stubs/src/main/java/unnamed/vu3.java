// Stands in for Material3's switch ThumbNode under its obfuscated name: sizes the thumb (16dp off, 24dp on) and places it at the track's start or end.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class vu3 extends BaseFragment implements LayoutModifierNode {
    /** interactionSource, checked, animationSpec. */
    public f72 W;
    public boolean X;
    public eg3 Y;
    /** The offset and size animations, made once an initial value is known. */
    public AnimFloat a0;
    public AnimFloat b0;
    /** The first offset and size measured (NaN before). */
    public float c0 = Float.NaN;
    public float d0 = Float.NaN;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float density = scope.getDensity();
        int size = Math.round((X ? 24f : 16f) * density);
        // Switch 52 x 32 dp: the thumb is centred across the height; on, it ends 4dp from the track's end.
        float offset = X ? (52f - 24f - 4f) * density : (32f * density - size) / 2f;
        // No animation frames run here: the animations jump to their targets.
        if (b0 != null) b0.setFloatValue(size);
        if (a0 != null) a0.setFloatValue(offset);
        if (Float.isNaN(d0) && Float.isNaN(c0)) {
            d0 = size;
            c0 = offset;
        }
        MeasuredBox thumb = measurable.measure(ConstraintsFactory.fixed(size, size));
        int x = Math.round(offset);
        return scope.layout(size, size, Collections.emptyMap(), (Function1<Object, Object>) placement -> {
            ((hn2) placement).placeRelative(thumb, x, 0);
            return UnitValue.INSTANCE;
        });
    }
}
