// Stands in for Compose's ContentDrawScope / Canvas as the nodes and coordinators draw on it.
package unnamed;

public interface DrawTarget {
    /** Draws what the current draw node wraps: the next draw node, else the coordinator's content. */
    void drawContent();

    void drawRect(float left, float top, float right, float bottom, StrokePaint paint);
}
