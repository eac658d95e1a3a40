// Stands in for Compose's DragAndDropNode: a modifier node whose factory may give a drop target when a drag session starts.
package unnamed;

public class DragDropNode extends BaseFragment implements DropTargetNode {
    /** The traverse key all drag-and-drop nodes share. */
    public static final Object TRAVERSE_KEY = new Object();

    public boolean attached;
    /** The target for the running session (null when the node declined it or none runs). */
    public DropTarget currentTarget;
    /** Makes a node's target from the start event (null: not interested). */
    public Action2 targetFactory;

    public DragDropNode(Action2 targetFactory) { this.targetFactory = targetFactory; }

    @Override
    public void onAttach() { attached = true; }

    @Override
    public void onDetach() {
        attached = false;
        currentTarget = null;
    }

    @Override
    public Object getTraverseKey() { return TRAVERSE_KEY; }
}
