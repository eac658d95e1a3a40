// Stands in for a Room entity that ConnectionAction3 inserts or updates through an EntityStore: a marker type.
package unnamed;

public interface EntityRecord {}
