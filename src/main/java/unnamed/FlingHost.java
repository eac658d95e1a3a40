// The scrollable node as a scroll-by animation step sees it: its scroll logic and whether its direction is reversed.
package unnamed;

public final class FlingHost {
    public ScrollFlingController flingController;
    public boolean reverse;

    public FlingHost(ScrollFlingController flingController, boolean reverse) {
        this.flingController = flingController;
        this.reverse = reverse;
    }
}
