// Stands in for a per-item offsets provider (x and y offsets of laid-out items, prepared before they are read).
package unnamed;

public interface LayoutDelegate {
    boolean isReady();

    void reset();

    int[] getXOffsets();

    int[] getYOffsets();

    void prepare();
}
