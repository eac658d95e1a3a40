// Stands in for Compose's LazyListState as the files read it (LazyLayoutAnimateScrollScope): the first visible item, its offset and the layout info.
package unnamed;

public interface ListState {
    ListLayoutInfo layoutInfo();

    int firstVisibleIndex();

    int firstVisibleOffset();
}
