// The account screen's monthly card: (month, closing balance) pairs, newest first. (The balance history card is the first commit's SwitchLambda kind 7.)
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ListCardLambda implements ComposeBlock {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);
    private final List<?> rows;
    private final AppColors theme;

    /** (month, last balance of the month) pairs in month order. */
    public ListCardLambda(AppColors theme, List<?> monthly) {
        this.rows = monthly;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.text("Balance by month", null, theme.mutedText, TextUnits.sp(13), FontWeights.SEMI_BOLD, composer);
        for (int i = rows.size() - 1; i >= 0; i--) {
            DatePair<?, ?> row = (DatePair<?, ?>) rows.get(i);
            CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
            CommonUi.text(((YearMonth) row.first).format(MONTH), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            CommonUi.text(CommonUi.formatMoney(((Number) row.second).longValue()), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
