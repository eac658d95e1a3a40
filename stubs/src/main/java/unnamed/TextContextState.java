// Stands in for Compose foundation's TextContextMenuDataProvider state: the context-menu data, as snapshot state so readers follow it.
package unnamed;

public class TextContextState implements IconAnchor {
    public final MutableState2 dataState = new MutableState2(TextContextMenuData.EMPTY, null);

    public TextContextMenuData data() { return (TextContextMenuData) dataState.getValue(); }
}
