// Stands in for two click actions: a bottom sheet's dismiss semantics action (kind 10: hides the sheet, true) and a custom text-context-menu item's click (kind 18: runs the item's action with the menu state).
package unnamed;

public final class ScopedLambda implements Fn0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ScopedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((SheetController) second).hide();
            return Boolean.TRUE;
        }
        ((CustomItem) first).onClick.invoke(second);
        return UnitValue.INSTANCE;
    }
}
