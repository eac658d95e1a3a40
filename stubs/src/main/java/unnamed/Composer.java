// Stands in for Compose's Composer under another of the files' names; see ComposeContext.
package unnamed;

public class Composer extends ComposeContext {
    protected Composer(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }
}
