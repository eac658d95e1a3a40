// Stands in for the obfuscated type of h5's first reference; h5 (a pair of final references) only stores it.
package unnamed;

public interface x4 {
}
