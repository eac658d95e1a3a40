// Stands in for a wrapper that holds the lambda a popup position provider asks where to place the popup.
package unnamed;

public final class ComposableWrapper {
    public final Object block;

    public ComposableWrapper(Object block) { this.block = block; }
}
