// Stands in for Compose's SlotWriter under another of the files' names, as a recorded change operation receives it; only its type is used.
package unnamed;

public interface RoundState extends SlotStore {}
