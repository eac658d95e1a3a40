/*
 * Pairs a key with an index, so the same key at two indexes gives two unequal IndexedKeys. equals
 * needs both parts to match.
 */
package unnamed;

public final class IndexedKey extends KeyEventKt
{
    public final int index;
    public final KeyEventKt key;
    
    public IndexedKey(final KeyEventKt key, final int index) {
        this.key = key;
        this.index = index;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IndexedKey) {
            final IndexedKey indexedKey = (IndexedKey)o;
            if (indexedKey.key.equals(this.key) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Example: a key hash of 7 at index 2 gives 7 + 62 = 69.
        return this.key.hashCode() + this.index * 31;
    }
}
