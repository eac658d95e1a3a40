// Stands in for the MeasureResult that MeasureScope.layout makes: the size, the lines, and the placement block run with a placement scope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult, VerticalScrollLayout, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map lines;
    public final Function1 placement;
    /** A text field's layout, when this result is a text field's (its selection is drawn over it). */
    public TextLayout layout;
    private final LayoutNodeInner coordinator;

    public LayoutResult(int width, int height, Map lines, Function1 placement, LayoutNodeInner coordinator) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
        this.coordinator = coordinator;
    }

    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public Map getAlignmentLines() { return lines; }

    @Override
    @SuppressWarnings("unchecked")
    public void draw() {
        if (placement != null) {
            placement.invoke(new hn2(coordinator));
        }
    }
}
