// Stands in for Compose's LayoutModifierNode; see LayoutStrategy.
package unnamed;

public interface LayoutModifierNode extends LayoutStrategy {}
