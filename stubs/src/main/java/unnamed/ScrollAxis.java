// Stands in for Compose's ScrollState under the name its Saver restores and the scrolling-layout element holds; see ScrollPosition.
package unnamed;

public final class ScrollAxis extends ScrollPosition {
    public ScrollAxis(int initial) { super(initial); }
}
