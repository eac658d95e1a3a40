// The account screen's list cards: by month (month, closing balance), or the balance history (kind 7: date, balance), newest first.
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ListCardLambda implements ComposeBlock {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);
    private final List<?> rows;
    private final AppColors theme;
    private final byte kind;

    /** The monthly card: (month, last balance of the month) pairs in month order. */
    public ListCardLambda(AppColors theme, List<?> monthly) { this(monthly, theme, (byte) 0); }

    /** Kind 7, the balance history: (epoch day, balance) pairs. */
    public ListCardLambda(List<?> rows, AppColors theme, byte kind) {
        this.rows = rows;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        if (kind != 7) CommonUi.text("Balance by month", null, theme.mutedText, TextUnits.sp(13), FontWeights.SEMI_BOLD, composer);
        for (int i = rows.size() - 1; i >= 0; i--) {
            DatePair<?, ?> row = (DatePair<?, ?>) rows.get(i);
            String label = kind == 7 ? DateFormats.format(LocalDate.ofEpochDay(((Number) row.first).longValue())) : ((YearMonth) row.first).format(MONTH);
            CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
            CommonUi.text(label, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            CommonUi.text(CommonUi.formatMoney(((Number) row.second).longValue()), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
