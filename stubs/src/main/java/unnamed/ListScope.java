// Stands in for Compose's LazyListScope under the files' name (item$default spelled addItem); see LazyListContent.
package unnamed;

public interface ListScope {
    /** item(key, contentType, content): one entry whose content is a composable lambda over the item scope (so1). */
    void item(Object key, Object content);

    /** item$default(scope, key, content, mask): bit 1 leaves the key at its default (null: keyed by index). */
    static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }
}
