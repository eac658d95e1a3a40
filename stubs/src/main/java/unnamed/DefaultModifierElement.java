// Stands in for the overscroll effect's modifier element that scrolling containers add; this renderer draws no overscroll, so its node only joins the chain.
package unnamed;

public final class DefaultModifierElement extends ModifierNodeElement {
    @Override
    public BaseFragment createNode() { return new BaseFragment(); }

    @Override
    public boolean equals(Object other) { return other instanceof DefaultModifierElement; }

    @Override
    public int hashCode() { return DefaultModifierElement.class.hashCode(); }
}
