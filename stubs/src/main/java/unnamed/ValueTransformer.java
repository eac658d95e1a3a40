// Stands in for a one-value mapping function (Arch's Function / a scoped transform) as the Kotlin files name it.
package unnamed;

public interface ValueTransformer extends ScopedTransform {
    Object map(Object value);
}
