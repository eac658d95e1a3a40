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

    /** layoutInfo: the last layout's viewport, as the grid's scroll semantics read it. */
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo h() { return layoutInfo; }

    /** canScrollForward: the first visible item is not the last one. */
    public boolean c() { return g() < layoutInfo.totalItemsCount - 1; }

    /** scroll(priority, block): nothing animates or scrolls it meanwhile, so the block runs at once (its scroll scope is unused). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object d(CoroutineContextType priority, kotlin.jvm.functions.Function2 block, kh0 completion) { return block.invoke(null, completion); }

    /** LazyGridLayoutInfo: viewportStartOffset q (-beforeContentPadding), afterContentPadding u, orientation t, viewportSize i() (packed width, height). */
    public static final class LayoutInfo {
        public int q, u, totalItemsCount;
        public Orientation t = Orientation.Vertical;
        public long viewportSize;

        public long i() { return viewportSize; }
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
