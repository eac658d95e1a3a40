// Stands in for an entry folded into a string by a joinToString-style step (only its toString is used).
package unnamed;

public interface EntryToken {
}
