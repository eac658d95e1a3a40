// Stands in for two merged classes: Compose's ImageVectorCache entry (the parsed vector and its configuration flags) and LazyLayoutItemContentFactory's CachedItemContent (an item's index, key and content lambda).
package unnamed;

public final class CacheEntry {
    public LeadingIcon imageVector;
    public int configFlags;

    /** The LazyLayoutItemContentFactory (MemoCache) that made the entry. */
    public Object owner;
    /** The index the entry was made for, and the index it was last found at. */
    public int id, index;
    public Object key, contentType;
    public Memo memo;

    public CacheEntry(LeadingIcon imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public CacheEntry(Object owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.id = this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
