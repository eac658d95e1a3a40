// Stands in for Compose foundation's BringIntoViewSpec under the files' name; STANDARD is its DefaultBringIntoViewSpec (TvStyle is the TV one).
package unnamed;

public interface DefaultStyle {
    /** How far to scroll so that a child at offset, of size, shows in a container of containerSize (0: no scroll). */
    float calculateScrollDistance(float offset, float size, float containerSize);

    /** Scrolls the least needed: to the nearer edge, and not at all when the child fits or covers the container. */
    DefaultStyle STANDARD = (offset, size, containerSize) -> {
        float trailingEdge = offset + size;
        if ((offset >= 0 && trailingEdge <= containerSize) || (offset < 0 && trailingEdge > containerSize)) return 0f;
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    };
}
