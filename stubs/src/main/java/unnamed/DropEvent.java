// Stands in for Compose's DragAndDropEvent: the platform drag event it wraps.
package unnamed;

import android.view.DragEvent;

public final class DropEvent implements DragStartEvent {
    public final DragEvent dragEvent;

    public DropEvent(DragEvent dragEvent) { this.dragEvent = dragEvent; }

    @Override
    public DragEvent getDragEvent() { return dragEvent; }
}
