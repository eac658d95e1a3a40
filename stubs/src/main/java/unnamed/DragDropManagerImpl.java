// Stands in for Compose's AndroidDragAndDropManager: a view owner's drag-and-drop session state (one per HostView).
package unnamed;

public final class DragDropManagerImpl extends DropManager {}
