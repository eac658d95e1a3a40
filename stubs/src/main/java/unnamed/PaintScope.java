// Stands in for Compose's DrawScope as a painter's onDraw reads it (CanvasScope is the one): layout direction, center and draw context.
package unnamed;

public interface PaintScope {
    LayoutDirection getLayoutDirection();

    long center();

    CanvasContext drawContext();
}
