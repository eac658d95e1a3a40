// Stands in for Compose's ScrollScope as a fling drives it: scrollBy(delta) returns the distance consumed.
package unnamed;

public interface ScrollConsumer {
    float evaluate(float delta);
}
