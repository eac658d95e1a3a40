// The bill editor's text-field labels and hints: each one a composable that shows its text, all of them ScreenContentLambda2's kinds
// (name and its hint 21, 22; amount and its hint 23, 24; pay website and its hint 10, 11; notes 12; late fee 13; manage or cancel link 14).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldLabels {
    private FieldLabels() {}

    public static final Function2 nameLabel = new ScreenContentLambda2((byte) 21);
    public static final Function2 nameHint = new ScreenContentLambda2((byte) 22);
    public static final Function2 amountLabel = new ScreenContentLambda2((byte) 23);
    public static final Function2 amountHint = new ScreenContentLambda2((byte) 24);
    public static final Function2 linkLabel = new ScreenContentLambda2((byte) 10);
    public static final Function2 linkHint = new ScreenContentLambda2((byte) 11);
    public static final Function2 notesLabel = new ScreenContentLambda2((byte) 12);
    public static final Function2 secondaryAmountLabel = new ScreenContentLambda2((byte) 13);
    /** BillEditorContent's field under the trial end (its trialCost state) is the manage or cancel link: SaveBillAction stores it as manageUrl. */
    public static final Function2 trialCostLabel = new ScreenContentLambda2((byte) 14);

    /** A label composable: (composer, changed) shows text in the default style. */
    public static Function2 label(String text) {
        return (composer, changed) -> {
            TextFields.render(text, null, null, 1, true, Integer.MAX_VALUE, 1, (ComposeContext) composer, 0, 0x7b);
            return UnitValue.INSTANCE;
        };
    }
}
