// A pay schedule's card on the plan screen (kind 17): its name, how often it pays (and on which days, twice a month), and the amount if set.
package unnamed;

import java.time.LocalDate;

public final class ScheduleRowContent implements ComposeBlock {
    private final PaySchedule schedule;
    private final DuelyColors colors;
    private final LocalDate today;
    private final byte kind;

    public ScheduleRowContent(PaySchedule schedule, DuelyColors colors, LocalDate today, byte kind) {
        this.schedule = schedule;
        this.colors = colors;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The stored frequency code is turned back into a Frequency, whose label starts the second
        // line.
        Frequency frequency = Frequency.Companion.fromCode(schedule.frequency);
        // The name and the amount share this row, pushed to opposite edges; end(true) below closes
        // it.
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        // A null or empty name is shown as "Pay".
        CommonUi.text(schedule.name == null || schedule.name.isEmpty() ? "Pay" : schedule.name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(15),
                FontWeights.SEMI_BOLD, composer);
        // Without an amount, the row holds only the name.
        if (schedule.amountCents != null) {
            CommonUi.text(MoneyUi.formatCents(schedule.amountCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
        }
        composer.end(true);
        // For example, twice-monthly with day1 1 and day2 15 reads "<label>, on the 1 and 15".
        // Otherwise anchorDay, an epoch day, is shown relative to today after "from".
        String when = frequency == Frequency.TWICE_MONTHLY ? frequency.label + ", on the " + schedule.day1 + " and " + schedule.day2
                : frequency.label + ", from " + DateFormats.relative(LocalDate.ofEpochDay(schedule.anchorDay), today);
        // A schedule that is not enabled keeps the same text with " (paused)" appended, in the
        // muted colour.
        CommonUi.text(schedule.enabled ? when : when + " (paused)", null, colors.muted, TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
