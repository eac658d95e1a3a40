// Stands in for Compose's DragAndDropEvent as a session's start hands it to each node's target factory; DropEvent is the one.
package unnamed;

import android.view.DragEvent;

public interface DragStartEvent {
    DragEvent getDragEvent();
}
