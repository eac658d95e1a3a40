// Stands in for the context a ValueTransform maps a value in.
package unnamed;

public interface TransformContext {
}
