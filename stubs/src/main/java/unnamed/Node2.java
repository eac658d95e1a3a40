// Stands in for Compose's Modifier.Node as a layout-modifier node whose measurement can be invalidated: owner is the node itself, measured once it was measured.
package unnamed;

public abstract class Node2 extends BaseFragment implements LayoutParent {
    public final Node2 owner = this;
    public boolean measured;
}
