// Stands in for Compose's Selection as a selection layout holds the previous one under its obfuscated name.
package unnamed;

public interface r73 {}
