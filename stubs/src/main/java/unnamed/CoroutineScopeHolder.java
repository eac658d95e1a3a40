// Stands in for kotlinx's Dispatchers.Main (a MainCoroutineDispatcher) under the files' name; it hands every dispatch on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineScopeHolder extends MainCoroutineDispatcher {
    /** Dispatchers.Main itself, as the files read it. */
    public static final CoroutineScopeHolder MAIN = new CoroutineScopeHolder(kotlinx.coroutines.Dispatchers.getMain());

    private final MainCoroutineDispatcher main;

    public CoroutineScopeHolder(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
