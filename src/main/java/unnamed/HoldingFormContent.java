// The holding form's fixed slot contents: the field labels (the first commit's DialogStepLambda steps 11-15: name, ticker, shares,
// price per share, value) and the save button's text.
package unnamed;

public final class HoldingFormContent {
    private HoldingFormContent() {}

    public static final CommonUi.TextSlot confirmContent = new CommonUi.TextSlot("Save");
    public static final DialogStepLambda nameLabel = new DialogStepLambda((byte) 11),
            symbolLabel = new DialogStepLambda((byte) 12),
            unitsLabel = new DialogStepLambda((byte) 13),
            priceLabel = new DialogStepLambda((byte) 14),
            valueLabel = new DialogStepLambda((byte) 15);
}
