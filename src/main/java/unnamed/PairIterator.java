package unnamed;

/**
 * Walks a flat buffer of alternating keys and values and returns each pair as a MapEntry tied to
 * the map.
 */
public final class PairIterator extends EntryIteratorBase {
    public final PairMap pairFactory;

    public PairIterator(PairMap map) {
        this.pairFactory = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Index 4 reads the key at buffer[4] and the value at buffer[5], and the next call starts
        // at 6.
        this.index = i + 2;
        Object obj = this.buffer[i];
        Object obj2 = this.buffer[i + 1];
        PairMap map = this.pairFactory;
        return new MapEntry(map, obj, obj2);
    }
}
