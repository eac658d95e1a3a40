// Stands in for the touch bounds (a Compose Rect) a drag-selection gesture checks pointer positions against.
package unnamed;

public final class Rule2 extends Bounds {
    public Rule2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
