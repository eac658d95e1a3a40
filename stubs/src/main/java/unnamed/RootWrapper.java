// Stands in for Compose's UiApplier: the root layout node a composition builds its node tree under.
package unnamed;

public final class RootWrapper {
    public final Object root;

    public RootWrapper(Object root) {
        this.root = root;
    }
}
