// Stands in for the bounds a restarted content group is given under its obfuscated name (Compose's PaddingValues-like insets); only held and handed back.
package unnamed;

public interface ew3 {}
