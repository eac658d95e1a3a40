// Stands in for Compose's ObserverNodeOwnerScope: an observer node's registration, valid while the node is attached.
package unnamed;

public final class NodeEntry {
    public final ObserverNode owner;

    public NodeEntry(ObserverNode owner) { this.owner = owner; }

    public boolean isActive() { return ((BaseFragment) owner).isAttached; }
}
