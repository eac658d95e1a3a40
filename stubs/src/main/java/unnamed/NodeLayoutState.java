// Stands in for Compose's LayoutNode.LayoutState: what pass a node is in.
package unnamed;

public enum NodeLayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
