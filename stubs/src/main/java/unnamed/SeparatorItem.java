// Stands in for Compose foundation's TextContextMenuSeparator: the one divider between groups of menu items.
package unnamed;

public final class SeparatorItem extends Item {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("Separator");
    }
}
