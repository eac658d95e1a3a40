// Stands in for Compose's LayoutModifierNode as the invalidateMeasurement helper takes it; Node2 implements it.
package unnamed;

public interface LayoutParent {
}
