// Stands in for Compose's MeasureResult: size, alignment lines, and placeChildren (spelled draw by the files).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** MeasureResult.placeChildren. */
    void draw();
}
