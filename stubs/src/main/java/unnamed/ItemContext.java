// Stands in for Compose's LazyItemScope under another of the files' names; see so1, LazyListContent.
package unnamed;

public interface ItemContext {}
