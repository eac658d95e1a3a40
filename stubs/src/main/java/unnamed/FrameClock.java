// Stands in for Compose's MonotonicFrameClock key: the context key every frame clock element (FrameWaitElement) is filed under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameClock {
    private FrameClock() {}

    public static final CoroutineContext.Key<CoroutineContext.Element> Key = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
