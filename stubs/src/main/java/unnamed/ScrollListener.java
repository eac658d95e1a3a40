// Stands in for Compose's NestedScrollDispatcher as the scroll logic is built with it (the nested-scroll parents are found through the layout node, see LayoutNode.parentNode).
package unnamed;

public interface ScrollListener {
}
