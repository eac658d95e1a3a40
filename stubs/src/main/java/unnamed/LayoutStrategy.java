// Stands in for Compose's LayoutModifierNode as its coordinator (LayoutWrapper) sees it.
package unnamed;

public interface LayoutStrategy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * These forward to the child alone, unlike Compose, which runs this node's measure to get
     * intrinsics.
     */
    default int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) { return measurable.minIntrinsicWidth(height); }
    default int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) { return measurable.maxIntrinsicWidth(height); }
    default int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) { return measurable.minIntrinsicHeight(width); }
    default int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) { return measurable.maxIntrinsicHeight(width); }
}
