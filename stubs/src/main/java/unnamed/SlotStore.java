// Stands in for Compose's SlotWriter as a recorded change operation (DrawNode2) receives it; only its type is used.
package unnamed;

public interface SlotStore {}
