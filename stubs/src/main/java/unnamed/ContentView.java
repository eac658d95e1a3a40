// Stands in for Compose's ComposeView: an android view that composes its content into a LayoutNode tree and measures, places and draws it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ContentView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;
    /** The clickable a touch went down on, until it goes up. */
    private ClickableElement.ClickableNode pressed;
    /** Where the touch went down and was last seen, and whether it has become a drag (then it scrolls). */
    private float downY, lastY;
    private boolean dragging;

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
        composer.setContent(PlatformLocals.around(this, content));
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

    // ---- semantics and touch ----

    /** The semantics tree of what is laid out now, in document order (each entry's children are in it too). */
    public List<SemanticsEntry> semanticsTree() { return SemanticsEntry.build(root); }

    /** The tree as text, one entry a line, indented by depth: the texts and controls the screen shows. */
    public String dumpSemantics() {
        StringBuilder out = new StringBuilder();
        for (SemanticsEntry entry : semanticsTree()) {
            for (int i = 0; i < entry.depth; i++) out.append("  ");
            out.append(entry).append('\n');
        }
        return out.toString();
    }

    /** The first entry that shows the text (text, content description, state or field text), or null. */
    public SemanticsEntry findEntry(String text) {
        for (SemanticsEntry entry : semanticsTree()) {
            if (entry.shows(text)) return entry;
        }
        return null;
    }

    /** Runs the entry's click action as an accessibility click does; false when it has none or is disabled. */
    public boolean performClick(SemanticsEntry entry) {
        if (entry.getOnClick() == null || !entry.isEnabled()) return false;
        entry.getOnClick().invoke();
        return true;
    }

    /** Runs the entry's set-text action with the text; false when it has none. */
    public boolean performTextInput(SemanticsEntry entry, String text) {
        if (entry.getSetText() == null) return false;
        entry.getSetText().invoke(text);
        return true;
    }

    /** A tap: down on a clickable and up within its bounds runs its onClick. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Object target = hitTest(root, event.getX(), event.getY());
                pressed = target instanceof ClickableElement.ClickableNode ? (ClickableElement.ClickableNode) target : null;
                downY = lastY = event.getY();
                dragging = false;
                return target != null || scrollerAt(root, event.getX(), event.getY()) != null;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!dragging && Math.abs(event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragging = true;
                pressed = null;
                scrollBy(event.getX(), event.getY(), lastY - event.getY());
                lastY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                ClickableElement.ClickableNode target = pressed;
                pressed = null;
                if (target != null && target.isAttached
                        && SemanticsEntry.boundsOf(target.coordinator).contains((int) event.getX(), (int) event.getY())) {
                    target.click();
                }
                return target != null;
            }
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return true;
            default:
                return pressed != null;
        }
    }

    /** Scrolls the innermost vertical scroller under (x, y) by dy pixels (positive shows content further down); false when nothing moved. */
    public boolean scrollBy(float x, float y, float dy) {
        ScrollElement.ScrollNode scroller = scrollerAt(root, x, y);
        return scroller != null && scroller.state.scrollBy(dy) != 0;
    }

    private static ScrollElement.ScrollNode scrollerAt(LayoutNode node, float x, float y) {
        if (!node.isPlaced()) return null;
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ScrollElement.ScrollNode found = scrollerAt(node.children.get(i), x, y);
            if (found != null) return found;
        }
        for (int i = node.nodes.size() - 1; i >= 0; i--) {
            BaseFragment modifierNode = node.nodes.get(i);
            if (modifierNode instanceof ScrollElement.ScrollNode && SemanticsEntry.boundsOf(modifierNode.coordinator).contains((int) x, (int) y)) {
                return (ScrollElement.ScrollNode) modifierNode;
            }
        }
        return null;
    }

    /**
     * What takes a touch at the point within node: the deepest enabled clickable, else a pointer input node that stops it
     * (a disabled clickable, a pointerInput), else null. Later children lie on top: the first that takes the touch hides the others.
     */
    private static Object hitTest(LayoutNode node, float x, float y) {
        if (!node.isPlaced()) return null;
        Object taken = null;
        for (int i = node.children.size() - 1; i >= 0 && taken == null; i--) taken = hitTest(node.children.get(i), x, y);
        if (taken instanceof ClickableElement.ClickableNode) return taken;
        for (int i = node.nodes.size() - 1; i >= 0; i--) {
            BaseFragment modifierNode = node.nodes.get(i);
            if ((modifierNode instanceof ClickableElement.ClickableNode || modifierNode instanceof PointerInputElement.PointerInputNode)
                    && SemanticsEntry.boundsOf(modifierNode.coordinator).contains((int) x, (int) y)) {
                if (modifierNode instanceof ClickableElement.ClickableNode && ((ClickableElement.ClickableNode) modifierNode).isEnabled()) {
                    return modifierNode;
                }
                if (taken == null) taken = modifierNode;
            }
        }
        return taken;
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
