// Stands in for Compose's LazyListState under its obfuscated name: the first visible item and its offset (d), as restored by its saver.
package unnamed;

public final class nq1 {
    public final Position d;

    public nq1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition: index a, offset b, and the range of items kept near it (f, an IntRange ci1). */
    public static final class Position {
        public int a;
        public int b;
        public final MutableState2 f;

        Position(int index, int offset) {
            this.a = index;
            this.b = offset;
            this.f = States.mutableStateOf(nearestRange(index));
        }

        /** Windows of 30 items, with 100 more on either side (Compose's nearest-range rule). */
        static ci1 nearestRange(int index) {
            int start = index / 30 * 30;
            return new ci1(Math.max(start - 100, 0), start + 30 + 100 - 1);
        }
    }
}
