// The found item's sender buttons' fixed labels (ExpenseActionButtons): ignoring the sender (ResetAction kind 1, as RouteContentB's dismiss question names it) and applying this one item only (kind 0).
package unnamed;

public final class ActionIcons {
    private ActionIcons() {}

    public static final CommonUi.TextSlot PRIMARY_CONTENT = new CommonUi.TextSlot("Ignore sender"), SECONDARY_CONTENT = new CommonUi.TextSlot("Just this one");
}
