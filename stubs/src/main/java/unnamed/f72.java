// Stands in for Compose's InteractionSource under its obfuscated name, as the switch thumb holds it.
package unnamed;

public interface f72 {}
