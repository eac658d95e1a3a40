// Stands in for Compose foundation's TextContextMenuKeys: the keys of the text toolbar's standard items.
package unnamed;

public final class TextContextMenu {
    private TextContextMenu() {}

    public static final Object cutKey = "Cut", copyKey = "Copy", pasteKey = "Paste", selectAllKey = "SelectAll";
}
