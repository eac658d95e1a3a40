// Stands in for Compose's Brush as a border draw passes it; Brush implements it.
package unnamed;

public interface PainterParams {
}
