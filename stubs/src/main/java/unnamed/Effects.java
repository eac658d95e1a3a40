// Stands in for Compose's LaunchedEffect under the files' holder names (Effects, ComposeHelper, CoroutineUtil).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {}

    /** Runs block in the composition's effect context; a changed key cancels it and runs it again. */
    public static void launchedEffect(Function2<?, ?, ?> block, ComposeContext composer, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, block));
        }
    }

    /** DisposableEffect(key): runs effect on entering the composition; a changed key disposes its result and runs it again. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<Object, ?> effect, ComposeContext composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectTask(effect, composer.effectContext));
        }
    }
}
