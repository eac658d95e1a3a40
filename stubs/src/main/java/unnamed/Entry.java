// Stands in for java.util.Map.Entry under the bare name some files declare it with.
package unnamed;

public interface Entry<K, V> extends java.util.Map.Entry<K, V> {
}
