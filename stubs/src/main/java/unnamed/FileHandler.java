// Stands in for the on-disk file handle that DatabaseManager hands to its connection pool (only passed along; no member is called on it).
package unnamed;

public interface FileHandler {
}
