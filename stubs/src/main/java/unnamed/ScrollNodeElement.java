// Stands in for Compose's ModifierNodeElement under the files' name, with every create / update spelling its subclasses use.
package unnamed;

public abstract class ScrollNodeElement extends y12 {
    @Override
    public final t12 a() { return create(); }

    @Override
    public final void b(t12 node) { update((BaseFragment) node); }

    public BaseFragment create() { return createNode(); }

    public BaseFragment createNode() { throw new UnsupportedOperationException(getClass().getName() + " makes no node"); }

    public void update(BaseFragment node) {
        if (node instanceof ScrollHost) {
            update((ScrollHost) node);
        } else {
            updateNode(node);
        }
    }

    public void update(ScrollHost node) { updateNode(node); }

    public void updateNode(BaseFragment node) {}
}
