// Stands in for Compose foundation's PivotBringIntoViewSpec (used on TV devices) under the files' name: the child's leading edge goes to 30% of the container.
package unnamed;

public final class TvStyle implements DefaultStyle {
    public static final TvStyle DEFAULT = new TvStyle();
    private static final float PARENT_FRACTION = 0.3f;

    private TvStyle() {}

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float target = PARENT_FRACTION * containerSize;
        // A child that fits but has no room after the pivot is aligned to the container's end.
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size;
        }
        return offset - target;
    }
}
