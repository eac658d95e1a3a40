// Stands in for Compose's Composer under another of the files' names; see ComposeContext.
package unnamed;

public class UiComposer extends ConfirmHost {
    protected UiComposer(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }
}
