// Stands in for Compose's Composer under the last of the files' names: the one made, so that it passes as all of them; see ComposeContext.
package unnamed;

public final class ComposerImpl extends v71 {
    public ComposerImpl(Object rootNode, TaskContext effectContext) {
        super(rootNode, effectContext);
    }

    /**
     * Rememberable values of ConfirmHost.rememberSaveable are kept with the composition; in a back-stack entry's content they are
     * also kept with the entry, so that they come back when it shows again (back from a screen opened over it).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            ComposeContext composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object owner = composer.consume(ViewModelOwnerLocal.LOCAL);
        java.util.Map<Long, Object> kept = owner instanceof BackStackEntry ? ((BackStackEntry) owner).saveables : null;
        long key = composer.slotKey();
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = !invalid && kept != null && kept.containsKey(key) ? kept.get(key) : init.invoke();
            if (kept != null) kept.put(key, value);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
