// Stands in for Compose's DisposableEffectImpl: a remembered value that runs its effect on entering the composition and disposes the result on leaving.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectTask implements RememberObserver {
    private final Function1<Object, ?> effect;
    private final CoroutineContext context;
    private DisposableEffectResult result;

    public DisposableEffectTask(Function1<Object, ?> effect, CoroutineContext context) {
        this.effect = effect;
        this.context = context;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new EffectScope(context));
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult done = result;
        result = null;
        if (done != null) {
            done.dispose();
        }
    }
}
