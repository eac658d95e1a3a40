// Stands in for the lazy list's state modifier (Compose's LazyLayoutBeyondBoundsModifier / semantics on the list state) as the files append it: an element keyed by the list state that adds nothing to layout or drawing here.
package unnamed;

public final class ListModifier extends ModifierNodeElement {
    public final Object listState;

    public ListModifier(Object listState) { this.listState = listState; }

    @Override
    public BaseFragment create() { return new BaseFragment(); }

    @Override
    public boolean equals(Object other) { return other instanceof ListModifier && ((ListModifier) other).listState == listState; }

    @Override
    public int hashCode() { return System.identityHashCode(listState); }
}
