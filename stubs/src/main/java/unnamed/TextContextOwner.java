// Stands in for Compose foundation's text context menu provider: what shows a TextContextMenuData.
package unnamed;

public interface TextContextOwner {
    void show(TextContextMenuData data);
}
