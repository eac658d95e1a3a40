// Stands in for Compose's CursorAnimationState: the text cursor's alpha, which blinks (visible 500 ms, hidden 500 ms) while a blink runs and stays visible when blinking is off.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class CursorAnimation {
    public final boolean blinkEnabled;
    public final MutableState2 alpha = States.mutableStateOf(0f);

    public CursorAnimation(boolean blinkEnabled) { this.blinkEnabled = blinkEnabled; }

    public float getAlpha() { return ((Number) alpha.getValue()).floatValue(); }

    /** snapToVisibleAndAnimate: shows the cursor and, when blinking, toggles it until cancelled; cancelling hides it. Suspends. */
    public Object blink(Continuation<Object> completion) {
        alpha.setValue(1f);
        if (!blinkEnabled) return Unit.a;
        Loop loop = new Loop(completion);
        Object result = loop.step();
        return result;
    }

    private final class Loop implements Continuation<Object> {
        private final Continuation<Object> completion;

        Loop(Continuation<Object> completion) { this.completion = completion; }

        @Override
        public CoroutineContext getContext() { return completion.getContext(); }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                alpha.setValue(0f);
                completion.resumeWith(result);
            } else {
                alpha.setValue(getAlpha() == 0f ? 1f : 0f);
                step();
            }
        }

        /** Waits 500 ms per phase; gives COROUTINE_SUSPENDED, as the loop only ends by cancellation. */
        Object step() {
            while (DelayKt.delay(500L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                alpha.setValue(getAlpha() == 0f ? 1f : 0f);
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
