// The app's scroll dispatch of a fling controller (Compose's scrolling logic nested-scroll scope): scrollBy runs one scroll step through the controller's current scroll scope.
package unnamed;

public final class PreScrollConnection {
    public final ScrollFlingController logic;
    /** The same controller under the name the scroll-by animation step reads. */
    public final ScrollFlingController controller;

    public PreScrollConnection(ScrollFlingController logic) {
        this.logic = logic;
        this.controller = logic;
    }

    /** Scrolls by offset (packed) for the source (1 drag, 2 fling); gives the part consumed. */
    public long scrollBy(int source, long offset) {
        return logic.performFlingStep(logic.getScrollScope(), offset, source);
    }

    /** scrollBy under the fling animation's name (source first, as it calls it). */
    public long onPreScroll(int source, long offset) { return scrollBy(source, offset); }
}
