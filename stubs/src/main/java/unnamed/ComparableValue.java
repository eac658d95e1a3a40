// Stands in for kotlin.Comparable (java.lang.Comparable) under the files' name.
package unnamed;

public interface ComparableValue<T> extends Comparable<T> {
}
