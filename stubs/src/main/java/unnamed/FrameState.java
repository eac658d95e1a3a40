// Stands in for Compose's AndroidUiDispatcher frame part under the name the frame clock (FrameWaitElement) uses; see FrameCallbackRegistry.
package unnamed;

import android.view.Choreographer;
import java.util.List;

public final class FrameState extends FrameCallbackRegistry {
    /** The waiting callbacks (the same list as callbacks). */
    public final List<Object> pendingCallbacks = callbacks;

    public FrameState(Choreographer choreographer) {
        super(choreographer);
    }
}
