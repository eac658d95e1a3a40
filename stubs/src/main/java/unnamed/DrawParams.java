// Stands in for Compose's SlotWriter as a recorded end-of-round step receives it (this composer writes its slots directly).
package unnamed;

public interface DrawParams {}
