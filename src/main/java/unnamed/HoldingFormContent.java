// The holding form's fixed slot contents: the field labels (name, symbol, units, price per unit, value) and the save button's text.
package unnamed;

public final class HoldingFormContent {
    private HoldingFormContent() {}

    public static final CommonUi.TextSlot confirmContent = new CommonUi.TextSlot("Save"),
            nameLabel = new CommonUi.TextSlot("Name"),
            symbolLabel = new CommonUi.TextSlot("Symbol (optional)"),
            unitsLabel = new CommonUi.TextSlot("Units"),
            priceLabel = new CommonUi.TextSlot("Price per unit"),
            valueLabel = new CommonUi.TextSlot("Value");
}
