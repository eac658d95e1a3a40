// Stands in for Compose's IntrinsicWidthNode under its obfuscated name: measures its content at the content's min or max intrinsic width (W), enforcing the incoming constraints (X).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Measures content at its intrinsic width; this stub always bounds its height by incoming
 * constraints, which Compose does only when enforcing them.
 */
public final class ui1 extends BaseFragment implements LayoutModifierNode {
    public ri1 W;
    public boolean X;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int height = ConstraintsFactory.maxHeight(constraints);
        int width = W == ri1.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
        if (X) width = ConstraintsFactory.constrainWidth(constraints, width);
        MeasuredBox content = measurable.measure(ConstraintsFactory.create(width, width, ConstraintsFactory.minHeight(constraints), height));
        return scope.layout(content.measuredWidth, content.measuredHeight, Collections.emptyMap(), (Function1<Object, Object>) placement -> {
            ((hn2) placement).placeRelative(content, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return W == ri1.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) { return minIntrinsicWidth(scope, measurable, height); }
}
