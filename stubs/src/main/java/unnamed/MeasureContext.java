// Stands in for Compose's MeasureScope as a layout modifier receives it; see MeasureScope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends MeasureScope {
    @Override
    VerticalScrollLayout layout(int width, int height, Map alignmentLines, Function1 placement);
}
