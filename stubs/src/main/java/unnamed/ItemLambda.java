// Stands in for the label lambda of a custom text-context-menu item (kind 11): gives the item's label.
package unnamed;

public final class ItemLambda implements Fn0 {
    private final Object target;
    private final byte kind;

    public ItemLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((CustomItem) target).label;
    }
}
