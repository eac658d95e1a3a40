// Stands in for a Compose PopupPositionProvider built around a ComposableWrapper (the anchored popup's placement).
package unnamed;

public final class PopupHolder implements cw3 {
    public final ComposableWrapper placement;

    public PopupHolder(ComposableWrapper placement) { this.placement = placement; }
}
