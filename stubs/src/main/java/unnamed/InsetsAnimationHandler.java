// Stands in for AndroidX core's WindowInsetsAnimationCompat.Callback: told of an insets animation's prepare, start (its bounds, a DuelyRepository of kind 22), progress and end.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationHandler {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1): whether descendants are told too. */
    public final int dispatchMode;

    public InsetsAnimationHandler(int dispatchMode) { this.dispatchMode = dispatchMode; }

    public void onPrepare(InsetsAnimationItem animation) {}

    /** The bounds the animation runs within; unchanged unless overridden. */
    public DuelyRepository onStart(InsetsAnimationItem animation, DuelyRepository bounds) { return bounds; }

    /** The insets as they are at this step of the running animations; returns the insets left for descendants. */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimationItem> runningAnimations);

    public void onEnd(InsetsAnimationItem animation) {}
}
