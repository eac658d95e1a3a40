/*
 * Subtype of Scope that adds no members of its own.
 */
package unnamed;

public interface ExtendedScope extends Scope {
}
