// Stands in for a transform that runs in a scope (Compose's scoped value transform) as the Kotlin files name it.
package unnamed;

public interface ScopedTransform {
    Object transform(Object scope, Object value);
}
