// Stands in for a value codec with fixed start and end values: transform maps an input in a context, matches compares two values.
package unnamed;

public interface ValueTransform {
    TransformInput transform(TransformInput input, TransformContext context);

    Object getInitialValue();

    boolean matches(Object oldValue, Object newValue);

    Object getFinalValue();
}
