// Stands in for Compose's LayoutNode (also pm1, UiNode): children, measure policy, modifier nodes, locals; measures, places and draws.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode extends UiNode implements NodeTree, Detachable, RootNode {
    public static final k60 CONSTRUCTOR = LayoutNodeFactory.factory, CREATOR = LayoutNodeFactory.factory,
            SET_BLOCK = LayoutNodeFactory.factory, FACTORY = LayoutNodeFactory.factory;

    /** Lookahead is not done here. */
    public Object lookaheadRoot;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutPolicy measurePolicy = LayoutPolicy.DEFAULT;
    public Object compositionLocals = CompositionLocalMap.EMPTY_MAP;
    public int compositeKeyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public u12 modifier = r12.p;
    /** The modifier's elements and the nodes made from them, outermost first. */
    public final ArrayList<u12> elements = new ArrayList<>();
    public final ArrayList<BaseFragment> nodes = new ArrayList<>();
    public final InnerNodeCoordinator inner = new InnerNodeCoordinator(this);
    public LayoutNodeInner outer = inner;
    /** The node chain's ends: the outer coordinator and the first modifier node. */
    public final LayoutInfo nodeChain = new LayoutInfo(inner);
    /** This node's slot in its owner's RectManager (-1: none yet). */
    public int rectSlot = -1;
    /** What the tree hangs from (a ContentView): told when the tree must be measured or drawn again. */
    public ContentView owner;

    @Override
    public boolean isPlaced() { return outer.isPlaced; }

    /** The nearest nested-scroll parent: a NestedScrollParent modifier node on an ancestor, or null. */
    public NestedScrollParent parentNode() {
        for (LayoutNode ancestor = parent; ancestor != null; ancestor = ancestor.parent) {
            for (Object node : ancestor.nodes) {
                if (node instanceof NestedScrollParent) return (NestedScrollParent) node;
            }
        }
        return null;
    }

    public boolean isAttached() { return owner != null; }

    // ---- the setters a composition applies ----

    public void setMeasurePolicy(LayoutPolicy policy) { measurePolicy = policy; }

    /** The locals in force where the node was composed; the node measures and draws with their density (LocalDensity). */
    public void setCompositionLocals(Object locals) {
        compositionLocals = locals;
        if (locals instanceof CompositionLocalMap && ((CompositionLocalMap) locals).holds(UiLocals.DENSITY)) density = (Scope) ((CompositionLocalMap) locals).read(UiLocals.DENSITY);
    }

    /** Turns the modifier's elements into nodes: an element of the same class at the same place updates the node it made, others make new ones. */
    public void setModifier(u12 modifier) {
        this.modifier = modifier;
        ArrayList<u12> next = new ArrayList<>();
        modifier.forEachElement(next::add);
        ArrayList<BaseFragment> made = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            u12 element = next.get(i);
            if (!(element instanceof y12)) {
                made.add(null);
                continue;
            }
            u12 old = i < elements.size() ? elements.get(i) : null;
            BaseFragment node = i < nodes.size() ? nodes.get(i) : null;
            if (node != null && old != null && old.getClass() == element.getClass()) {
                if (!old.equals(element)) ((y12) element).b(node);
                nodes.set(i, null);
            } else {
                node = (BaseFragment) ((y12) element).a();
                if (owner != null) node.attach(this);
            }
            made.add(node);
        }
        for (BaseFragment gone : nodes) {
            if (gone != null && gone.isAttached) gone.detach();
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        for (BaseFragment node : made) {
            if (node != null) nodes.add(node);
        }
        elements.removeIf(element -> !(element instanceof y12));
        buildCoordinators();
    }

    /** One coordinator per layout-modifier node around the inner one; draw nodes draw in the coordinator of the next layout node inward. */
    private void buildCoordinators() {
        LayoutNodeInner wrapped = inner;
        ArrayList<DrawNode> drawing = new ArrayList<>();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            BaseFragment node = nodes.get(i);
            if (node instanceof LayoutStrategy) {
                Collections.reverse(drawing);
                wrapped.drawNodes = drawing;
                drawing = new ArrayList<>();
                LayoutWrapper coordinator = new LayoutWrapper(this, (LayoutStrategy) node);
                coordinator.parent = wrapped;
                wrapped = coordinator;
            }
            node.coordinator = wrapped;
            if (node instanceof DrawNode) drawing.add((DrawNode) node);
        }
        Collections.reverse(drawing);
        wrapped.drawNodes = drawing;
        outer = wrapped;
        nodeChain.node = wrapped;
        nodeChain.head = nodes.isEmpty() ? null : nodes.get(0);
    }

    // ---- the tree ----

    @Override
    public void replaceChildren(List<Object> newChildren) {
        for (LayoutNode child : children) {
            if (!newChildren.contains(child)) child.detach();
        }
        children.clear();
        for (Object child : newChildren) {
            LayoutNode node = (LayoutNode) child;
            node.parent = this;
            node.depth = depth + 1;
            if (!(node.compositionLocals instanceof CompositionLocalMap && ((CompositionLocalMap) node.compositionLocals).holds(UiLocals.DENSITY))) node.density = density;
            node.layoutDirection = layoutDirection;
            children.add(node);
            if (owner != null && node.owner == null) node.attach(owner);
        }
    }

    public void attach(ContentView owner) {
        this.owner = owner;
        for (BaseFragment node : nodes) {
            if (!node.isAttached) node.attach(this);
        }
        for (LayoutNode child : children) child.attach(owner);
    }

    public void detach() {
        for (LayoutNode child : children) child.detach();
        for (BaseFragment node : nodes) {
            if (node.isAttached) node.detach();
        }
        owner = null;
    }

    List childMeasurables() {
        ArrayList<LayoutNodeInner> measurables = new ArrayList<>(children.size());
        for (LayoutNode child : children) measurables.add(child.outer);
        return measurables;
    }

    // ---- the root's passes ----

    /** Asks the hosting view to measure, lay out and draw again (LayoutNode.requestRemeasure). */
    public void requestMeasure() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public void measure(long constraints) { outer.measure(constraints); }

    public void place(int x, int y) { outer.placeAt(PackedSize.of(x, y), 0f, null); }

    public void draw(Canvas canvas) {
        outer.drawSelf(new ContentScope(canvas, outer, Collections.emptyList(), null), null);
    }
}
