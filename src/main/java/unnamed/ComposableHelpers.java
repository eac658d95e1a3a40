// The debt form's fixed slot contents: the field labels (name "Name (e.g. Car loan)", balance and APR are MessageDialogAction's kinds 27, 28 and 29; minimum and planned payment) and the delete button's text.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {}

    public static final ActionHandler TEXT_FIELD_LABEL = new MessageDialogAction((byte) 27),
            FIRST_NUMBER_LABEL = new MessageDialogAction((byte) 28),
            SECOND_NUMBER_LABEL = new MessageDialogAction((byte) 29),
            THIRD_NUMBER_LABEL = new CommonUi.TextSlot("Minimum payment"),
            FOURTH_NUMBER_LABEL = new CommonUi.TextSlot("Planned payment");
    public static final CommonUi.TextSlot ROW_BUTTON_LABEL = new CommonUi.TextSlot("Delete");
}
