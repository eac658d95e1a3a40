/*
 * Keeps a CacheMap of CacheEntry objects indexed by key, and each entry lazily holds a Memo
 * handler.
 */
package unnamed;

public final class MemoCache {
    public final KeySource keySource;
    public final ValueSource valueSource;
    public final CacheMap cache;

    public MemoCache(KeySource keySource, ValueSource valueSource) {
        this.keySource = keySource;
        this.valueSource = valueSource;
        // Reading the shared constants makes sure they are initialized.
        long[] emptyLongs = Constants.emptyLongs;
        this.cache = new CacheMap();
    }

    public final ActionHandler memoize(int id, Object key, Object data) {
        Memo memo;
        CacheEntry entry = (CacheEntry)this.cache.get(key);
        // A hit needs the stored entry to have the same id and a key field equal to data; if
        // either differs, a new entry replaces the old one.
        if(entry != null && entry.id == id && kotlin.jvm.internal.Intrinsics.areEqual(entry.key, data)) {
            memo = entry.memo;
            if(memo == null) {
                // The lambda is bound to the entry's owner on a hit but to this cache when a new
                // entry is made.
                memo = new Memo(818252804, true, new ComposeLambda(entry.owner, entry, (byte)18));
                entry.memo = memo;
            }
            return memo;
        }
        entry = new CacheEntry(this, id, key, data);
        this.cache.put(key, entry);
        memo = entry.memo;
        if(memo == null) {
            memo = new Memo(818252804, true, new ComposeLambda(this, entry, (byte)18));
            entry.memo = memo;
        }

        return memo;
    }

    /**
     * Returns null for a null key or when neither the cache nor the fallback from valueSource
     * knows the key.
     */
    public final Object lookup(Object key) {
        if(key != null) {
            CacheEntry entry = (CacheEntry)this.cache.get(key);
            if(entry != null) {
                // A cached entry wins, and its key field is returned, without asking valueSource.
                return entry.key;
            }

            Fallback fallback = (Fallback)this.valueSource.get();
            int index = fallback.indexOf(key);
            if(index != -1) {
                return fallback.valueAt(index);
            }
        }

        return null;
    }
}
