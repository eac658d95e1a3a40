// Stands in for the found-item menu's fixed button labels (ExpenseActionButtons): trusting the sender (ResetAction kind 1, the found card's "Trust sender") and applying this one item (kind 0, the found card's "Confirm").
package unnamed;

public final class ActionIcons {
    private ActionIcons() {}

    public static final CommonUi.TextSlot PRIMARY_CONTENT = new CommonUi.TextSlot("Trust sender"), SECONDARY_CONTENT = new CommonUi.TextSlot("Confirm");
}
