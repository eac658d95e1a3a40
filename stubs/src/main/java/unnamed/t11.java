// Stands in for Compose's FocusOwner under its obfuscated name, as the focus invalidation manager (InvalidationScheduler) holds it.
package unnamed;

public interface t11 {}
