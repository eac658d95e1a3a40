// Stands in for the value a ValueTransform maps.
package unnamed;

public interface TransformInput {
}
