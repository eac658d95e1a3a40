// Stands in for Compose's LazyListScope under another of the files' names (item$default as addItem, items as addItems); see LazyListContent.
package unnamed;

public interface ScopeBuilder {
    void item(Object key, Object content);

    /** items(count, key, contentType, itemContent): key and contentType are Function1 over the index (key may be null). */
    void items(int count, Object key, Object contentType, Object content);

    default void addItems(int count, Object key, Object contentType, Object content) { items(count, key, contentType, content); }

    static void addItem(ScopeBuilder scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }
}
