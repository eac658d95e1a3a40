// Stands in for Compose's Composer under another of the files' names; see ComposeContext.
package unnamed;

public class ConfirmHost extends Composer {
    protected ConfirmHost(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }
}
