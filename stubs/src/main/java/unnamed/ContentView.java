// Stands in for Compose's ComposeView: an android view that composes its content into a LayoutNode tree and measures, places and draws it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ContentView extends d8 {
    public final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;
    /** The clickable a touch went down on, until it goes up. */
    private BaseFragment pressed;
    /** Where the touch went down and was last seen, and whether it has become a drag (then it scrolls). */
    private float downY, lastY;
    private boolean dragging;
    private final RectManager rectManager = new RectManager();

    public ContentView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.density = Scope.of(context.getResources().getDisplayMetrics().density);
        root.layoutDirection = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.attach(this);
    }

    /** The slots of the nodes' rects (Owner.rectManager). */
    public RectManager getRectManager() { return rectManager; }

    /** A parent composition would share its recomposer; every root here recomposes on its own, so none is needed (the files pass null). */
    public void setParentCompositionContext(Object parent) {}

    /** Composes content now; each later composition lays the view out and draws it again. */
    public void setContent(Function2<?, ?, ?> content) {
        if (composer == null) {
            composer = new ComposerImpl(root, TaskContext.of(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));
            composer.setAfterComposition(() -> {
                runEndApplyChangesListeners();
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
        overlays.clear();
        root.measure(ConstraintsFactory.create(width[0], width[1], height[0], height[1]));
        setMeasuredDimension(root.outer.measuredWidth, root.outer.measuredHeight);
        int viewWidth = root.outer.measuredWidth, viewHeight = root.outer.measuredHeight;
        float density = getResources().getDisplayMetrics().density;
        // Measuring an overlay's content adds the overlays inside it (a menu in a dialog) after it; they are measured in turn.
        for (int index = 0; index < overlays.size(); index++) {
            Overlay overlay = new ArrayList<>(overlays.values()).get(index);
            // A dialog keeps 24dp from the sides and is at most 560dp wide, as Material's dialogs are.
            int maxWidth = overlay.dialog ? Math.min(viewWidth - (int) (48 * density), (int) (560 * density)) : viewWidth;
            long constraints = ConstraintsFactory.create(0, Math.max(0, maxWidth), 0, viewHeight);
            for (LayoutNode child : overlay.host.children) child.outer.measure(constraints);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
        int viewWidth = root.outer.measuredWidth, viewHeight = root.outer.measuredHeight;
        for (Overlay overlay : overlays.values()) {
            long host = overlay.host.inner.positionInRoot();
            int hostX = PackedSize.width(host), hostY = PackedSize.height(host);
            for (LayoutNode child : overlay.host.children) {
                int w = child.outer.measuredWidth, h = child.outer.measuredHeight;
                int x = overlay.dialog ? (viewWidth - w) / 2 : Math.max(0, Math.min(hostX, viewWidth - w));
                int y = overlay.dialog ? (viewHeight - h) / 2 : Math.max(0, Math.min(hostY, viewHeight - h));
                child.outer.placeAt(PackedSize.of(x - hostX, y - hostY), 0f, null);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The overlays' content is drawn after everything else, not where its host lies in the tree.
        for (Overlay overlay : overlays.values()) {
            for (LayoutNode child : overlay.host.children) child.outer.isPlaced = false;
        }
        root.draw(canvas);
        for (Overlay overlay : overlays.values()) {
            for (LayoutNode child : overlay.host.children) child.outer.isPlaced = true;
            if (overlay.dialog) canvas.drawColor(SCRIM);
            long host = overlay.host.inner.positionInRoot();
            int save = canvas.save();
            canvas.translate(PackedSize.width(host), PackedSize.height(host));
            ContentScope scope = new ContentScope(canvas, overlay.host.inner, Collections.emptyList(), null);
            for (LayoutNode child : overlay.host.children) child.outer.drawSelf(scope, null);
            canvas.restoreToCount(save);
        }
    }

    // ---- dialogs and popups ----

    /** The dim drawn over the content behind a dialog (black at 32%, Material's scrim). */
    private static final int SCRIM = 0x52000000;
    /** The overlays laid out now, by host node, the last on top; refilled by each measure pass. */
    final LinkedHashMap<LayoutNode, Overlay> overlays = new LinkedHashMap<>();
    /** The overlay whose outside a touch went down on: the touch ends by dismissing it. */
    private Overlay dismissing;

    /**
     * A dialog or popup (Compose's Dialog and Popup windows): the measure policy of a node that takes no room where it is
     * composed; the view measures its content within the whole view and draws it over everything else, a dialog centred over a
     * dimmed screen, a popup from where its host lies. While one shows it takes every touch: a tap outside its content calls
     * onDismissRequest (a Function0). Its content is in the semantics tree under the host.
     */
    public static final class Overlay implements LayoutPolicy {
        public final boolean dialog;
        public final Object onDismissRequest;
        LayoutNode host;

        public Overlay(boolean dialog, Object onDismissRequest) {
            this.dialog = dialog;
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
            host = ((LayoutNodeInner) scope).layoutNode;
            if (host.owner != null) host.owner.overlays.put(host, this);
            return scope.layout(0, 0, Collections.emptyMap(), (Function1<Object, Object>) placement -> UnitValue.INSTANCE);
        }

        public void dismiss() {
            if (onDismissRequest instanceof Function0) ((Function0<?>) onDismissRequest).invoke();
        }

        boolean contains(float x, float y) {
            for (LayoutNode child : host.children) {
                if (child.isPlaced() && SemanticsEntry.boundsOf(child.outer).contains((int) x, (int) y)) return true;
            }
            return false;
        }
    }

    /** Shows content (a composable lambda) as a dialog or a popup at this point of the composition. */
    @SuppressWarnings("unchecked")
    public static void showOverlay(ComposeContext composer, boolean dialog, Object onDismissRequest, Object content) {
        Widgets.startNode(composer, new Overlay(dialog, onDismissRequest), r12.p);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.end(true);
    }

    /** Android's back: dismisses the dialog or popup on top; false when none shows. */
    public boolean dismissTopOverlay() {
        Overlay top = topOverlay();
        if (top != null) top.dismiss();
        return top != null;
    }

    /** The overlay on top, or null when none shows. */
    private Overlay topOverlay() {
        Overlay top = null;
        for (Overlay overlay : overlays.values()) {
            if (overlay.host.owner == this && overlay.host.isPlaced()) top = overlay;
        }
        return top;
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

    /** The first entry that shows the text (text, content description, state or field text), or null; the top dialog's first. */
    public SemanticsEntry findEntry(String text) {
        // A dialog on top takes the touches: its own controls are found before those behind it.
        Overlay top = topOverlay();
        if (top != null) {
            for (SemanticsEntry entry : SemanticsEntry.build(top.host)) {
                if (entry.shows(text)) return entry;
            }
        }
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
                Overlay top = topOverlay();
                dismissing = top != null && !top.contains(event.getX(), event.getY()) ? top : null;
                if (dismissing != null) return true;
                Object target = hitTest(top != null ? top.host : root, event.getX(), event.getY());
                pressed = target instanceof ClickableElement.ClickableNode || target instanceof ToggleNode ? (BaseFragment) target : null;
                downY = lastY = event.getY();
                dragging = false;
                return target != null || top != null || scrollerAt(root, event.getX(), event.getY()) != null;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dismissing != null) return true;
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
                if (dismissing != null) {
                    Overlay overlay = dismissing;
                    dismissing = null;
                    overlay.dismiss();
                    return true;
                }
                BaseFragment target = pressed;
                pressed = null;
                if (target != null && target.isAttached
                        && SemanticsEntry.boundsOf(target.coordinator).contains((int) event.getX(), (int) event.getY())) {
                    if (target instanceof ToggleNode) ((ToggleNode) target).clickAction.invoke(); else ((ClickableElement.ClickableNode) target).click();
                }
                return target != null;
            }
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                dismissing = null;
                return true;
            default:
                return pressed != null;
        }
    }

    /** Scrolls the innermost vertical scroller under (x, y) by dy pixels (positive shows content further down); false when nothing moved. */
    public boolean scrollBy(float x, float y, float dy) {
        Overlay top = topOverlay();
        ScrollElement.ScrollNode scroller = scrollerAt(top != null ? top.host : root, x, y);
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
            if (modifierNode instanceof ScrollModifierNode && SemanticsEntry.boundsOf(modifierNode.coordinator).contains((int) x, (int) y)) {
                return ((ScrollModifierNode) modifierNode).scroller();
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
        if (taken instanceof ClickableElement.ClickableNode || taken instanceof ToggleNode) return taken;
        for (int i = node.nodes.size() - 1; i >= 0; i--) {
            BaseFragment modifierNode = node.nodes.get(i);
            if ((modifierNode instanceof ClickableElement.ClickableNode || modifierNode instanceof ToggleNode || modifierNode instanceof PointerInputElement.PointerInputNode)
                    && SemanticsEntry.boundsOf(modifierNode.coordinator).contains((int) x, (int) y)) {
                if (modifierNode instanceof ClickableElement.ClickableNode && ((ClickableElement.ClickableNode) modifierNode).isEnabled()) {
                    return modifierNode;
                }
                if (modifierNode instanceof ToggleNode && ((ToggleNode) modifierNode).enabled) return modifierNode;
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
