// Stands in for Compose's LazyItemScope (the receiver of a lazy list item's content) under an obfuscated name; see LazyListContent.
package unnamed;

public interface so1 {}
