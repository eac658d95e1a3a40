// Stands in for androidx.collection's ScatterMap constants: a is EmptyGroup, the metadata of an empty map.
package unnamed;

public final class v23 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private v23() {}
}
