// Stands in for Compose's Brush as DrawScope's draw calls take it (Brush implements it).
package unnamed;

public interface FillBrush {}
