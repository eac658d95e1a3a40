// Stands in for Compose's MeasurePolicy: measures a layout node's children and places them.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    /**
     * Each default intrinsic here returns the largest child's intrinsic at the given size, unlike
     * Compose, whose MeasurePolicy defaults run measure with the children wrapped as intrinsic
     * measurables and return the resulting width or height.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int width = 0;
        for (Object child : measurables) width = Math.max(width, ((Measurable) child).minIntrinsicWidth(height));
        return width;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int width = 0;
        for (Object child : measurables) width = Math.max(width, ((Measurable) child).maxIntrinsicWidth(height));
        return width;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int height = 0;
        for (Object child : measurables) height = Math.max(height, ((Measurable) child).minIntrinsicHeight(width));
        return height;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int height = 0;
        for (Object child : measurables) height = Math.max(height, ((Measurable) child).maxIntrinsicHeight(width));
        return height;
    }

    /** The policy of a node that sets none: children at the top left, the node as large as the largest. */
    LayoutPolicy DEFAULT = (scope, measurables, constraints) -> {
        long loose = ConstraintsFactory.loose(constraints);
        MeasuredBox[] placeables = new MeasuredBox[measurables.size()];
        int width = ConstraintsFactory.minWidth(constraints);
        int height = ConstraintsFactory.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
            width = Math.max(width, placeables[i].measuredWidth);
            height = Math.max(height, placeables[i].measuredHeight);
        }
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (MeasuredBox placeable : placeables) ((hn2) placement).place(placeable, 0, 0);
            return UnitValue.INSTANCE;
        });
    };
}
