// Stands in for Compose's HapticFeedback under its obfuscated name (the platform one is nn2).
package unnamed;

public interface xa1 {}
