// Stands in for Compose's Composer under another of the files' names; see ComposeContext.
package unnamed;

public class v71 extends UiComposer {
    protected v71(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }

    /** The change list writer (N), the slot reader (H), node count overrides (o) and provider updates (v) of a movable content move. */
    public final m70 N = new m70();
    public fd3 H = new fd3();
    public int[] o;
    public d72 v;

    /** invokeMovableContentLambda: composes content (a composable Function1) with parameter here; nothing without content. */
    @SuppressWarnings("unchecked")
    public void C(Object content, Object parameter) {
        if (content != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(parameter, this, 0);
    }
}
