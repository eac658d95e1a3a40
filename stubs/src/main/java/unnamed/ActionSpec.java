// Stands in for the receiver scope a captured composable content is called with.
package unnamed;

public interface ActionSpec {}
