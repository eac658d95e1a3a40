// Stands in for Compose's AndroidUiFrameClock: a frame clock over a Choreographer (source), whose frame callbacks it posts and removes.
package unnamed;

import android.view.Choreographer;

public final class FrameWaitElement {
    public final Choreographer source;

    public FrameWaitElement(Choreographer source) { this.source = source; }
}
