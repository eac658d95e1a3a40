// Stands in for Compose's SlotReader under its obfuscated name: the slot table a composer reads while it recomposes (this composer keeps its slots itself).
package unnamed;

public final class fd3 {}
