// Stands in for Compose's Measurable as an animated-content layout measures it into a PlacedNode.
package unnamed;

public interface MeasurableNode {
    PlacedNode measure(long constraints);
}
