// Stands in for Compose's OwnedLayer as a coordinator or draw context holds it (this renderer draws without layers, so it stays null).
package unnamed;

public interface LayerRef {
}
