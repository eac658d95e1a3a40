package unnamed;

/**
 * On dispose, marks every entry as disposed, removes it from the map and releases its handle.
 */
public final class ObserverCleaner extends ObserverBase {

    public final CacheMap observers;

    public ObserverCleaner() {
        long[] emptyMetadata = Constants.EMPTY_METADATA;
        observers = new CacheMap();
    }

    @Override
    public final void dispose() {
        CacheMap observers = this.observers;
        // Iterate over a copy so entries can be removed from the live map.
        CacheMap source;
        if (observers.isEmpty()) {
            source = Constants.EMPTY_MAP;
        } else {
            source = new CacheMap(observers.size);
            source.putAll(observers);
        }
        Object[] values = source.values;
        long[] metadata = source.metadata;
        // The metadata array ends with one sentinel word, so the last real group is at length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose eight slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans eight slots except the last, which scans seven and then
                    // ends the loop.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 0x80 marks a full slot.
                        if ((0xffL & word) < 128L) {
                            ObserverEntry entry = (ObserverEntry) values[(group << 3) + slot];
                            // The entry is marked disposed even when the live map no longer holds
                            // it. Its handle is released only if removing it from the live map
                            // returned a value.
                            entry.disposed = true;
                            ObserverEntry removed = (ObserverEntry) observers.remove(entry.key);
                            if (removed != null) {
                                removed.handle.release();
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

}
