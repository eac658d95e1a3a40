// Stands in for Compose's OwnerScope check as snapshot observers filter their scopes: whether a layout node is still attached (LayoutNode is one).
package unnamed;

public interface Detachable {
    boolean isAttached();
}
