// Stands in for kotlin.Lazy as the files' lazy holders see it: a value computed on first read.
package unnamed;

public interface LazyHolder {
    Object getValue();
}
