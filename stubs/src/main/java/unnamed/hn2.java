// Stands in for Compose's Placeable.PlacementScope under its obfuscated name: places measured boxes inside a coordinator.
package unnamed;

public final class hn2 implements PlaceScope {
    private final LayoutNodeInner coordinator;

    public hn2(LayoutNodeInner coordinator) {
        this.coordinator = coordinator;
    }

    /** The density. */
    public float b() { return coordinator.getDensity(); }

    public LayoutDirection getLayoutDirection() { return coordinator.getLayoutDirection(); }

    /** place(placeable, x, y, zIndex). */
    public void g(MeasuredBox placeable, int x, int y, float zIndex) {
        // The measured box is centred on its coerced size: its offset moves it back.
        long offset = placeable.measuredOffset;
        placeable.placeAt(PackedSize.of(x + (int) (offset >> 32), y + (int) offset), zIndex, null);
    }

    public void place(MeasuredBox placeable, int x, int y) { g(placeable, x, y, 0f); }

    /** placeRelative: x is mirrored in a right-to-left layout. */
    public void placeRelative(MeasuredBox placeable, int x, int y) {
        if (getLayoutDirection() == LayoutDirection.Rtl) {
            x = coordinator.measuredWidth - placeable.measuredWidth - x;
        }
        place(placeable, x, y);
    }

    /** placeRelative$default. */
    public static void k(hn2 scope, MeasuredBox placeable, int x, int y) { scope.placeRelative(placeable, x, y); }

    /** placeWithLayer$default: places the box; the layer block (alpha, transforms) is not applied, as the renderer draws no layers. */
    public static void m(hn2 scope, MeasuredBox placeable, int x, int y, Action2 layerBlock, int defaults) {
        long offset = placeable.measuredOffset;
        placeable.placeAt(PackedSize.of(x + (int) (offset >> 32), y + (int) offset), 0f, layerBlock);
    }
}
