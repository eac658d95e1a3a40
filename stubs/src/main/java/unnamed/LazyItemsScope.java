// Stands in for Compose's LazyListScope under another of the files' names (stickyHeader$default as header, items); see LazyListContent.
package unnamed;

public interface LazyItemsScope {
    void item(Object key, Object content);

    void items(int count, Object key, Object contentType, Object content);

    /** stickyHeader$default(scope, key, content, mask): in this all-composed column the header is the entry at its place. */
    static void header(LazyItemsScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }
}
