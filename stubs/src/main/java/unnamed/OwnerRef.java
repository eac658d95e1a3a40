// Stands in for the type of a value a suspended animation loop keeps across suspension (its owner).
package unnamed;

public interface OwnerRef {
}
