// The plan screen's subscriptions card: how many subscriptions are running and what they cost a month and a year; tapping opens them.
package unnamed;

import java.util.List;

/**
 * Totals the entries that are not cancelled, then draws a headline count with a muted cost line
 * beneath it. Cancelled entries add to neither the count nor either sum, so a list holding only
 * cancelled subscriptions reads the same as an empty one.
 */
public final class SubscriptionsSummaryContent implements ComposeBlock {
    private final List<?> subscriptions;
    private final DuelyColors colors;

    public SubscriptionsSummaryContent(List<?> subscriptions, DuelyColors colors) {
        this.subscriptions = subscriptions;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        int count = 0;
        long perMonth = 0L, perYear = 0L;
        for (Object item : subscriptions) {
            SubscriptionEntry entry = (SubscriptionEntry) item;
            if (entry.cancelled) continue;
            count++;
            perMonth += entry.perMonth;
            // The yearly figure is the sum of each entry's own perYear, not twelve times the
            // monthly sum.
            perYear += entry.perYear;
        }
        CommonUi.text(count == 0 ? "No subscriptions yet" : count == 1 ? "1 subscription" : count + " subscriptions", null, ColorFormat.UNSPECIFIED,
                TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        // With two running entries at 1000 and 500 cents a month, this line shows 1500 formatted,
        // followed by the summed yearly figure.
        CommonUi.text(count == 0 ? "Mark a bill as a subscription to see what they cost together"
                : MoneyUi.formatCents(perMonth) + " a month \u00b7 " + MoneyUi.formatCents(perYear) + " a year", null, colors.muted, TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
