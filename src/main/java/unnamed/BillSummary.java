// The dashboard's header state (FinanceViewModel.headerState): the overdue, due-soon, to-check and (empty) later groups, the
// notices above them, and (as CalendarModel, ScreenLambda kind 9) the month its calendar shows.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.List;

public final class BillSummary extends CalendarModel implements bi2 {
    public final BillGroup overdueGroup;
    public final BillGroup dueSoonGroup;
    public final BillGroup upcomingGroup;
    public final BillGroup laterGroup;
    public final List notices;

    public BillSummary(BillGroup overdueGroup, BillGroup dueSoonGroup, BillGroup upcomingGroup, BillGroup laterGroup, List notices,
            CalendarWindow window) {
        super(window);
        this.overdueGroup = overdueGroup;
        this.dueSoonGroup = dueSoonGroup;
        this.upcomingGroup = upcomingGroup;
        this.laterGroup = laterGroup;
        this.notices = notices;
    }

    /** The number of overdue bills. */
    @Override
    public int a() { return overdueGroup.bills.size(); }

    /**
     * The header of the dashboard's bills (PaymentSummaryBuilder's PaymentSummary) on the given day: failed and overdue
     * payments first, then due in the next 7 days, then those to check; the later group is empty, since Home's summary holds
     * only what its texts name; the calendar shows that day's month in Sunday-first weeks, as the Calendar tab does.
     */
    public static BillSummary of(PaymentSummary bills, LocalDate day) {
        BillGroup overdue = new BillGroup(bills.overdueGroup.title, bills.overdueGroup.subtitle, bills.overdueGroup.role,
                ListUtils.plus(bills.problemGroup.bills, bills.overdueGroup.bills));
        BillGroup later = new BillGroup("Later", null, null, Collections.emptyList());
        LocalDate first = day.withDayOfMonth(1);
        return new BillSummary(overdue, bills.dueSoonGroup, bills.checkGroup, later, Collections.emptyList(),
                new CalendarWindow(first.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)),
                        first.plusMonths(1).minusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))));
    }
}
