// Stands in for Compose's MeasureScope as a measure policy receives it; see MeasureScope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope extends MeasureScope {
    @Override
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
