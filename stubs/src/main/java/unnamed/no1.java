// Stands in for Compose's LazyGridState under its obfuscated name: its scroll position c (first visible item b, offset c), as restored by its saver.
package unnamed;

public final class no1 {
    public final Position c;

    public no1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.c = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The index of the first visible item. */
    public int g() {
        return c.b.g();
    }

    /** LazyGridScrollPosition: index b and offset c, both snapshot state. */
    public static final class Position {
        public final MutableIntCell b;
        public final MutableIntCell c;

        Position(int index, int offset) {
            this.b = new MutableIntCell(index);
            this.c = new MutableIntCell(offset);
        }
    }
}
