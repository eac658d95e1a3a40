// Stands in for Compose's Canvas interface as a layout delegate's draw receives it (CanvasWrapper, and so NodeDrawScope, is one).
package unnamed;

public interface CanvasLike {}
