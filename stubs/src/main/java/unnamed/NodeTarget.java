// Stands in for Compose's Applier as a recorded change operation receives it (this composer applies changes directly, not through operations).
package unnamed;

public interface NodeTarget {
}
