// The expense editor's text-field labels: each one a composable that shows its text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpenseLabels {
    private ExpenseLabels() {}

    public static final Function2 TITLE_LABEL = FieldLabels.label("What was it?");
    public static final Function2 MEMO_LABEL = FieldLabels.label("Amount");
    public static final Function2 MERCHANT_LABEL = FieldLabels.label("Store (optional)");
}
