// Stands in for Compose's ComposeView: an android view that composes its content into a LayoutNode tree and measures, places and draws it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ContentView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;

    public ContentView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.density = Scope.of(context.getResources().getDisplayMetrics().density);
        root.layoutDirection = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.attach(this);
    }

    /** A parent composition would share its recomposer; every root here recomposes on its own, so none is needed (the files pass null). */
    public void setParentCompositionContext(Object parent) {}

    /** Composes content now; each later composition lays the view out and draws it again. */
    public void setContent(Function2<?, ?, ?> content) {
        if (composer == null) {
            composer = new ComposerImpl(root, TaskContext.of(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));
            composer.setAfterComposition(() -> {
                requestLayout();
                invalidate();
            });
        }
        composer.setContent(content);
    }

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY: return new int[] {size, size};
            case MeasureSpec.AT_MOST: return new int[] {0, size};
            default: return new int[] {0, Integer.MAX_VALUE};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] width = bounds(widthMeasureSpec);
        int[] height = bounds(heightMeasureSpec);
        root.measure(ConstraintsFactory.create(width[0], width[1], height[0], height[1]));
        setMeasuredDimension(root.outer.measuredWidth, root.outer.measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            JobKt.cancel(composer.effectContext, null);
            composer = null;
        }
        root.detach();
    }
}
