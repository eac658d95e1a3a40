// Stands in for the text cursor's LaunchedEffect block: runs the cursor animation's blink until the effect's keys (text, selection) change.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CursorBlinkTask implements Callback2 {
    public final CursorAnimation animation;
    public final byte kind;

    public CursorBlinkTask(CursorAnimation animation, Continuation<?> completion, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return animation.blink((Continuation<Object>) completion);
    }
}
