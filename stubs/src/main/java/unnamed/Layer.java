// Stands in for Compose's GraphicsLayer as the coordinators pass it: this renderer draws straight onto the canvas, so it is always null.
package unnamed;

public final class Layer {
    private Layer() {}
}
