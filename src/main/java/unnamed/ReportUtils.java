// The app's report widgets: the flowing card rows (StyledCard, the foundation FlowRow), a labelled amount bar (SummaryHeader),
// the year's twelve monthly bars (MonthlyBars) and a debt's payoff chart (DrawBarChart).
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class ReportUtils {
    private ReportUtils() {}

    private static final int BAR_KEY = 0x52504261, MONTHS_KEY = 0x52504d6f, CHART_KEY = 0x52504368;

    /** FlowRow under the reports' name; see lq0.g. */
    public static void StyledCard(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeContext composer, int changed, int defaults) {
        lq0.g(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** One line of a breakdown: the label and the amount on a row, and under them a bar as long as amount is of scale. */
    public static void SummaryHeader(String label, long amount, long scale, ComposeContext composer, int changed) {
        composer.startRestartGroup(BAR_KEY);
        DuelyColors colors = CommonUi.palette(composer);
        CommonUi.column(composer, 4f, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.text(label, new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
        CommonUi.text(Money.format(amount), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), FontWeights.medium, composer);
        composer.end(true);
        float fraction = scale <= 0L ? 0f : Math.max(0f, Math.min(1f, amount / (float) scale));
        CornerShape shape = CornerShape.rounded(3f);
        Widgets.startNode(composer, uw.c(f91.L, false), SizeModifiers.fillMaxWidth(r12.p, 1f).then(SizeElement.height(6f))
                .then(new ShapeBackgroundElement(colors.line, shape)));
        if (fraction > 0f) {
            uw.a(SizeModifiers.fillMaxWidth(r12.p, Math.max(fraction, 0.01f)).then(SizeElement.height(6f))
                    .then(new ShapeBackgroundElement(colors.colorFor(ColorRole.ACCENT), shape)), composer, 0);
        }
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The year's payments by month: twelve bars, January to December, as tall as the month's total is of the largest month's
     * (at least 2dp for a month with payments), each with its narrow month letter and its total in the semantics.
     */
    public static void MonthlyBars(YearSummary summary, ComposeContext composer, int changed) {
        composer.startRestartGroup(MONTHS_KEY);
        long[] totals = new long[12];
        for (Object item : summary.payments) {
            Payment payment = (Payment) item;
            totals[LocalDate.ofEpochDay(payment.paidOn).getMonthValue() - 1] += payment.amountCents;
        }
        long largest = 1L;
        for (long total : totals) largest = Math.max(largest, total);
        DuelyColors colors = CommonUi.palette(composer);
        CommonUi.row(composer, new ek(3f, new x((byte) 1)), SizeModifiers.fillMaxWidth(r12.p, 1f).then(SizeElement.height(90f)));
        for (int month = 0; month < 12; month++) {
            long total = totals[month];
            String monthName = Month.of(month + 1).getDisplayName(TextStyle.FULL, Locale.US);
            Widgets.startNode(composer, y30.a(h30.c, f91.X, composer, 0), new fn1(1f, true)
                    .then(new SemanticsElement(true, (Function1<Object, Object>) receiver -> {
                        SqliteHelperKt.setDescription((Dispatcher) receiver, monthName + ": " + Money.format(total));
                        return UnitValue.INSTANCE;
                    })));
            float height = Math.max(total * 70f / largest, total > 0L ? 2f : 0f);
            uw.a(SizeModifiers.fillMaxWidth(r12.p, 1f).then(SizeElement.height(70f - height)), composer, 0);
            uw.a(SizeModifiers.fillMaxWidth(r12.p, 1f).then(SizeElement.height(height))
                    .then(new ShapeBackgroundElement(colors.colorFor(ColorRole.ACCENT), CornerShape.rounded(3f))), composer, 0);
            CommonUi.text(Month.of(month + 1).getDisplayName(TextStyle.NARROW, Locale.US), null, colors.muted, TextUnits.sp(10), null, composer);
            composer.end(true);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A debt's payoff chart, 120dp high: the balance at each recorded point (the first of each pair) as a line, and the
     * payments (the second of each pair) as bars, both to the scale of the largest value; described for the semantics tree.
     */
    public static void DrawBarChart(List<?> balancePoints, List<?> payments, ComposeContext composer, int changed) {
        composer.startRestartGroup(CHART_KEY);
        DuelyColors colors = CommonUi.palette(composer);
        long accent = colors.colorFor(ColorRole.ACCENT), barColor = colors.line;
        long largest = 1L;
        for (Object point : balancePoints) largest = Math.max(largest, ((Number) ((DatePair<?, ?>) point).first).longValue());
        for (Object payment : payments) largest = Math.max(largest, ((Number) ((DatePair<?, ?>) payment).second).longValue());
        long scale = largest;
        String description = "Payoff chart: " + balancePoints.size() + " balance points, " + payments.size() + " payments";
        u12 box = SizeModifiers.fillMaxWidth(r12.p, 1f).then(SizeElement.height(120f))
                .then(new SemanticsElement(false, (Function1<Object, Object>) receiver -> {
                    SqliteHelperKt.setDescription((Dispatcher) receiver, description);
                    return UnitValue.INSTANCE;
                }));
        Canvases.canvas(box, new Fn1() {
            @Override
            public Object invoke(Object scope) {
                DrawScope draw = (DrawScope) scope;
                long size = draw.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32)), height = Float.intBitsToFloat((int) size);
                int bars = payments.size();
                if (bars > 0) {
                    float slot = width / bars, barWidth = Math.max(1f, slot * 0.6f);
                    for (int i = 0; i < bars; i++) {
                        float h = ((Number) ((DatePair<?, ?>) payments.get(i)).second).longValue() * height / scale;
                        draw.drawRectFilled(barColor, packOffset(i * slot + (slot - barWidth) / 2f, height - h), 3, packOffset(barWidth, h));
                    }
                }
                int points = balancePoints.size();
                for (int i = 1; i < points; i++) {
                    float x0 = (i - 1) * width / (points - 1), x1 = i * width / (points - 1);
                    float y0 = height - ((Number) ((DatePair<?, ?>) balancePoints.get(i - 1)).first).longValue() * height / scale;
                    float y1 = height - ((Number) ((DatePair<?, ?>) balancePoints.get(i)).first).longValue() * height / scale;
                    draw.drawLineSegment(packOffset(x0, y0), packOffset(x1, y1), accent, draw.toPx(2f), 1);
                }
                return UnitValue.INSTANCE;
            }
        }, composer, 0);
        composer.endRestartGroup();
    }

    /** An Offset (or Size) packed as two floats, x in the high 32 bits. */
    static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
