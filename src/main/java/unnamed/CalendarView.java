// The calendar screen's month grid: the days from first to last in weeks of seven, each of the month's (the first week's) with
// its day number, a dot when an item (a bill occurrence or a holiday) falls on it, and the selected day shaded.
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CalendarView {
    private CalendarView() {}

    /**
     * first and last bound the cells: rows start at first and step by seven days. items may be
     * null, which gives no dots; entries that are neither Occurrence nor Holiday are skipped.
     */
    public static void monthGrid(LocalDate first, LocalDate last, List items, LocalDate selected, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x47726964);
        DuelyColors colors = CommonUi.palette(composer);
        // A set, so a day holding both a bill occurrence and a holiday still gets one dot.
        Set<LocalDate> marked = new HashSet<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof Occurrence) marked.add(((Occurrence) item).date);
                else if (item instanceof Holiday) marked.add(((Holiday) item).date);
            }
        }
        CommonUi.column(composer, 4f, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.row(composer, h30.a, SizeModifiers.fillMaxWidth(r12.p, 1f));
        for (int i = 0; i < 7; i++) {
            // Header names start at first's weekday and wrap with DayOfWeek.plus, so a grid
            // starting on a Sunday is headed S M T W T F S in US narrow names.
            String name = first.getDayOfWeek().plus(i).getDisplayName(TextStyle.NARROW, Locale.US);
            CommonUi.column(composer, 0f, RowWeights.weight(1f));
            CommonUi.text(name, null, colors.muted, TextUnits.sp(12), null, composer);
            composer.end(true);
        }
        composer.end(true);
        // A row is drawn for every weekStart not after last, and each row always holds seven
        // cells. For example, first Sunday 2025-06-01 and last Saturday 2025-07-05 give five rows,
        // starting on June 1, 8, 15, 22 and 29.
        for (LocalDate weekStart = first; !weekStart.isAfter(last); weekStart = weekStart.plusDays(7)) {
            CommonUi.row(composer, h30.a, SizeModifiers.fillMaxWidth(r12.p, 1f));
            for (int i = 0; i < 7; i++) {
                LocalDate day = weekStart.plusDays(i);
                u12 cell = RowWeights.weight(1f);
                // The selected day is shaded even when its cell stays blank, because the shading
                // is set before the month check.
                if (day.equals(selected)) cell = cell.then(new ShapeBackgroundElement(ColorFormat.withAlpha(0.18f, colors.muted), CornerShape.rounded(8f)));
                CommonUi.column(composer, 2f, cell.then(new PaddingElement(0f, 6f, 0f, 6f)));
                // The shown month is the month of the first row's last cell (first plus six days).
                // With first May 27, that cell is June 2, so the May 27–31 cells keep their place
                // but show no number and no dot.
                if (day.getMonth() == first.plusDays(6).getMonth()) {
                    CommonUi.text(String.valueOf(day.getDayOfMonth()), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14),
                            day.equals(selected) ? FontWeights.medium : null, composer);
                    if (marked.contains(day)) CommonUi.StatusDot(colors.muted, 4f, composer, 0, 0);
                }
                // Each end closes the column or row opened just before it, so the grid's groups
                // stay balanced.
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(true);
        // Pairs with the startRestartGroup at the top; the end just above closes the outer column.
        composer.endRestartGroup();
    }
}
