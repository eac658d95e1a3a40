// Stands in for Compose's Composer under another of the files' names; see ComposeContext.
package unnamed;

public class v71 extends UiComposer {
    protected v71(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }
}
