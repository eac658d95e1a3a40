// Stands in for Compose's Composer under the last of the files' names: the one made, so that it passes as all of them; see ComposeContext.
package unnamed;

public final class ComposerImpl extends v71 {
    public ComposerImpl(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }

    /** Rememberable values of ConfirmHost.rememberSaveable are kept with the composition. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            ComposeContext composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
