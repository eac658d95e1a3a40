// Stands in for Compose's ChangeList under its obfuscated name: the node changes a composition records (this composer applies them at once, so one holds none).
package unnamed;

public final class s00 {}
