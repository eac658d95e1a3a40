// Stands in for Compose's DragAndDropEvent.positionInRoot: the drag's position (x, y float bits packed).
package unnamed;

public final class DropEvents {
    private DropEvents() {}

    public static long positionOf(DropEvent event) { return CanvasScope.packFloats(event.dragEvent.getX(), event.dragEvent.getY()); }
}
