// Stands in for Compose's Brush as a card's border takes it (Brush implements it).
package unnamed;

public interface BrushSpec {}
