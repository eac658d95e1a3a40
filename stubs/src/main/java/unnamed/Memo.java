// Stands in for Compose's ComposableLambdaImpl (a composable lambda kept across compositions) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Memo implements b60, x61, y61, ComposableBlock, ScreenContent, ComposableContent, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public Memo(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A later composition hands in the lambda it built, with what it captured then. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    /** invoke(scope, composer, changed) under the files' other spelling. */
    public Object call(Object first, Object composer, Object changed) { return invoke(first, composer, changed); }

    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
    }

    /** The content-block spelling of the four-argument call (receiver, value, composer, changed). */
    public Object render(Object first, Object second, Object composer, int changed) { return invoke(first, second, composer, changed); }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }
}
