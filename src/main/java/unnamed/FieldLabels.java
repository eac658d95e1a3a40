// The bill editor's text-field labels and hints: each one a composable that shows its text (the pay website, its hint, notes and late fee are ScreenContentLambda2's kinds 10 to 13).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldLabels {
    private FieldLabels() {}

    public static final Function2 nameLabel = label("Name");
    public static final Function2 nameHint = label("e.g. Electricity");
    public static final Function2 amountLabel = label("Amount");
    public static final Function2 amountHint = label("0.00");
    public static final Function2 linkLabel = new ScreenContentLambda2((byte) 10);
    public static final Function2 linkHint = new ScreenContentLambda2((byte) 11);
    public static final Function2 notesLabel = new ScreenContentLambda2((byte) 12);
    public static final Function2 secondaryAmountLabel = new ScreenContentLambda2((byte) 13);
    public static final Function2 trialCostLabel = label("Price after the trial");

    /** A label composable: (composer, changed) shows text in the default style. */
    public static Function2 label(String text) {
        return (composer, changed) -> {
            TextFields.render(text, null, null, 1, true, Integer.MAX_VALUE, 1, (ComposeContext) composer, 0, 0x7b);
            return UnitValue.INSTANCE;
        };
    }
}
