// Stands in for Compose foundation's BringIntoViewSpec under its obfuscated name: how far to scroll so a child (offset, size) shows in its container.
package unnamed;

public interface kx {
    default float a(float offset, float size, float containerSize) { return distance(offset, size, containerSize); }

    /** The default spec: nothing when the child is fully visible or covers the whole container, else the nearer edge. */
    static float distance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) return 0f;
        if (offset < 0f && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
