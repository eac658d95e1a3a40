// Stands in for Compose's LayoutNodeAlignmentLines: the lines of one coordinator's last measure result.
package unnamed;

import java.util.Map;

public final class AlignmentLines extends AlignmentLinesHolder {
    public AlignmentLines(LayoutNodeInner coordinator) {
        MeasureResult result = coordinator.getDebugDrawer();
        if (result != null && result.getAlignmentLines() != null) {
            for (Object entry : result.getAlignmentLines().entrySet()) {
                Map.Entry line = (Map.Entry) entry;
                lineValues.put((AlignmentLine) line.getKey(), ((Number) line.getValue()).intValue());
            }
        }
    }
}
