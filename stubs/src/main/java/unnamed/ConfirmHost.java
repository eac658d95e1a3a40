// Stands in for Compose's Composer under another of the files' names; see ComposeContext.
package unnamed;

public class ConfirmHost extends Composer {
    protected ConfirmHost(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposeContext composer, int changed) {
        return ComposerImpl.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
