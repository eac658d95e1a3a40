// Stands in for Compose's MeasureScope: layout(width, height, alignment lines, placement) makes the result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope {
    @Override
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
