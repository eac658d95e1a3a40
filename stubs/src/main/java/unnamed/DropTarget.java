// Stands in for Compose's DragAndDropTarget: what a node that accepted a drag session hands the session's events to (the app starts no drag sessions).
package unnamed;

public interface DropTarget {}
