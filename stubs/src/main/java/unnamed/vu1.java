// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode , kotlinx's own; k is isRemoved.
package unnamed;

public class vu1 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public boolean k() {
        return super.isRemoved();
    }

    @Override
    public boolean isRemoved() {
        return k();
    }
}
