// The date picker's month list content (kind 0): one page per month of the year range, each a grid of day buttons that hands the
// picked day (UTC midnight millis) to onDateSelectionChange; the selected day is circled, days selectableDates refuses are muted.
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Builds the picker's pages lazily: invoke registers one item per month, and each item composes
 * month for its own YearMonth when the lazy row asks for it.
 */
public final class DetailContentLambda implements Fn1 {
    public final IntRangeValue yearRange;
    public final ItemProvider calendarModel;
    public final DrawTarget drawTarget;
    public final Action2 onDateSelectionChange;
    public final CalendarDate today;
    public final Long selectedDateMillis;
    public final DateFormatter dateFormatter;
    public final AmountFormatter amountFormatter;
    public final ClockSource selectableDates;
    public final Scheduler listState;
    public final Handler2 focus;
    public final Action onAction;

    /**
     * The trailing kind argument is not kept.
     */
    public DetailContentLambda(IntRangeValue yearRange, ItemProvider calendarModel, DrawTarget drawTarget, Action2 onDateSelectionChange,
            CalendarDate today, Long selectedDateMillis, DateFormatter dateFormatter, AmountFormatter amountFormatter, ClockSource selectableDates,
            Scheduler listState, Handler2 focus, Action onAction, byte kind) {
        this.yearRange = yearRange;
        this.calendarModel = calendarModel;
        this.drawTarget = drawTarget;
        this.onDateSelectionChange = onDateSelectionChange;
        this.today = today;
        this.selectedDateMillis = selectedDateMillis;
        this.dateFormatter = dateFormatter;
        this.amountFormatter = amountFormatter;
        this.selectableDates = selectableDates;
        this.listState = listState;
        this.focus = focus;
        this.onAction = onAction;
    }

    /** Adds (last - first + 1) * 12 month pages to the lazy row's scope. */
    @Override
    public Object invoke(Object scope) {
        // Twelve pages per year, with both ends included: a 2020..2030 range gives 11 * 12 = 132.
        // Math.max keeps an inverted range from yielding a negative count.
        int months = (yearRange.last - yearRange.first + 1) * 12;
        ((LazyListContent) scope).items(Math.max(0, months), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
            // The page index counts months from January of the first year, so index 13 is February
            // of the next year.
            month(YearMonth.of(yearRange.first, 1).plusMonths((Integer) index), (ComposeContext) c);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    private void month(YearMonth month, ComposeContext composer) {
        DuelyColors colors = CommonUi.palette(composer);
        CommonUi.column(composer, 4f, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.text(month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear(), null, ColorFormat.UNSPECIFIED,
                TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        // getValue runs from Monday 1 to Sunday 7, so % 7 gives a Sunday-first offset: a month
        // that starts on a Wednesday has 3 blank lead cells.
        int lead = month.atDay(1).getDayOfWeek().getValue() % 7, days = month.lengthOfMonth();
        // Rows continue while the week still starts before the last filled cell: lead 3 with 31
        // days is 34 cells, giving weeks 0 to 4.
        for (int week = 0; week * 7 < lead + days; week++) {
            CommonUi.row(composer, PlainArrangement.Start, r12.p);
            for (int cell = week * 7; cell < week * 7 + 7; cell++) {
                // The cell index minus the blanks, counted from 1: with lead 3, cell 3 is day 1.
                int day = cell - lead + 1;
                if (day < 1 || day > days) {
                    // A 40dp empty box keeps the day columns aligned.
                    uw.a(SizeElement.size(40f), composer, 0);
                    continue;
                }
                // Epoch day times milliseconds per day gives UTC midnight, the same scale that
                // selectedDateMillis and today.utcTimeMillis are compared on.
                long millis = LocalDate.of(month.getYear(), month.getMonth(), day).toEpochDay() * 86_400_000L;
                boolean enabled = selectableDates == null || selectableDates.isSelectableDate(millis);
                // The null check comes first because comparing with millis unboxes the Long.
                boolean selected = selectedDateMillis != null && selectedDateMillis == millis;
                // Each cell's lambda captures its own millis; a disabled day still renders, but
                // its clickable is built with enabled false.
                u12 box = SizeElement.size(40f).then(new ClickableElement(enabled, dateFormatter.formatDate(millis, Locale.getDefault(), true), 0,
                        (Function0<Object>) () -> onDateSelectionChange.invoke(millis)));
                if (selected) box = box.then(new ShapeBackgroundElement(colors.colorFor(ColorRole.ACCENT), CornerShape.CIRCLE));
                Widgets.startNode(composer, uw.c(f91.L, false), box);
                CommonUi.text(String.valueOf(day), null, selected ? CommonUi.WHITE : enabled ? ColorFormat.UNSPECIFIED : colors.muted,
                        TextUnits.sp(14), today != null && today.utcTimeMillis == millis ? FontWeights.SEMI_BOLD : null, composer);
                // Closes the day box opened by startNode; the row and column ends below must stay
                // in the same nested order as their starts.
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(true);
    }
}
