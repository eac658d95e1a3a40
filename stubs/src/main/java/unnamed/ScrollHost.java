// Stands in for Compose's DelegatingNode as the scroll and focus elements make it; see BaseFragment.
package unnamed;

public abstract class ScrollHost extends BaseFragment {
    /** The delegating node itself, as the focus helpers read it (Modifier.Node.node). */
    public final BaseFragment hostNode = this;
}
