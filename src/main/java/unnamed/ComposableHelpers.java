// The debt form's fixed slot contents: the field labels (name, balance, APR, minimum and planned payment) and the delete button's text.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {}

    public static final CommonUi.TextSlot TEXT_FIELD_LABEL = new CommonUi.TextSlot("Name"),
            FIRST_NUMBER_LABEL = new CommonUi.TextSlot("Balance"),
            SECOND_NUMBER_LABEL = new CommonUi.TextSlot("APR %"),
            THIRD_NUMBER_LABEL = new CommonUi.TextSlot("Minimum payment"),
            FOURTH_NUMBER_LABEL = new CommonUi.TextSlot("Planned payment"),
            ROW_BUTTON_LABEL = new CommonUi.TextSlot("Delete");
}
