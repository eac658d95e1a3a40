// Stands in for Compose's DrawStyle as a vector painter is given it (Fill or Stroke).
package unnamed;

public interface VectorStyle {}
