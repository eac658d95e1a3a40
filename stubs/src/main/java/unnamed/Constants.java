// Stands in for androidx.collection's shared empties: EmptyGroup (the metadata of an empty scatter map), EmptyLongArray and emptyScatterMap.
package unnamed;

public final class Constants {
    private Constants() {}

    /** One sentinel control byte, then empties. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};
    public static final long[] DEFAULTS = EMPTY_METADATA, emptyLongs = new long[0];
    public static final CacheMap EMPTY_MAP = new CacheMap(0);
}
