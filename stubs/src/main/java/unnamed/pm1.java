// Stands in for Compose's LayoutNode under its obfuscated name; see LayoutNode.
package unnamed;

public abstract class pm1 {
    public static final k60 x0 = LayoutNodeFactory.factory;

    public Scope density = Scope.of(1f);
    /** isValidOwnerScope: the node is in a view (snapshot-observer callbacks act only then). */
    public boolean H() { return ((LayoutNode) this).isAttached(); }

    /** requestLookaheadRemeasure: no lookahead pass here, so the node is measured again. */
    public static void U(pm1 node, boolean forceRequest, int mask) { ((LayoutNode) node).requestMeasure(); }

    /** requestRemeasure. */
    public static void W(pm1 node, boolean forceRequest, int mask) { ((LayoutNode) node).requestMeasure(); }

    /** invalidateSemantics: the view redraws and rebuilds its semantics tree. */
    public void F() { ContentView owner = ((LayoutNode) this).owner; if (owner != null) owner.invalidate(); }

    /** requestRelayout: measure and layout are one pass here. */
    public void V(boolean forceRequest) { ((LayoutNode) this).requestMeasure(); }

    /** requestLookaheadRelayout. */
    public void T(boolean forceRequest) { ((LayoutNode) this).requestMeasure(); }

    /** Rethrows a failure met while updating this node, unchanged. */
    public void Z(Throwable failure) { pm1.<RuntimeException>sneakyThrow(failure); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T { throw (T) failure; }
}
