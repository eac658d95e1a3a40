// The app's week plan (what to set aside before the next payday, and the pay periods ahead), sharing its name with the lazy holders' not-yet-computed marker.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class SharedObjects {
    /** The value a lazy holder keeps until its initializer has run. */
    public static final SharedObjects UNINITIALIZED = new SharedObjects();
    /** How many pay periods the plan lists. */
    public static final int PERIODS = 4;

    private SharedObjects() {}

    @Override
    public String toString() { return "UNINITIALIZED_VALUE"; }

    /** Plans from today: schedules are paychecks (IncomeRecord) (disabled ones are skipped), bills BillRecords. Each period
     *  runs from a payday to the next and keeps budgetReserve (null: none) aside;
     *  a bill's next charge is less what is set aside for it. Without paydays the weekly set-aside
     *  is a 52nd of a year of bills. */
    public static PaySummary planWeek(List schedules, List bills, LocalDate today, Long budgetReserve, int defaults) {
        long reserve = budgetReserve != null ? budgetReserve : 0L;
        ArrayList<IncomeRecord> active = new ArrayList<>();
        for (Object schedule : schedules) {
            if (((IncomeRecord) schedule).enabled) active.add((IncomeRecord) schedule);
        }
        if (active.isEmpty()) {
            long yearTotal = 0L;
            for (Object o : Recurrence.occurrences(bills, today, today.plusYears(1).minusDays(1), today)) {
                yearTotal += charged((Occurrence) o, bills).amount;
            }
            return new PaySummary(yearTotal / 52, new ArrayList(), new ArrayList(), null, true);
        }
        // Paydays from the last one on or before today, far enough ahead for every period.
        ArrayList<LocalDate> paydays = new ArrayList<>();
        LocalDate from = today.minusDays(31), to = today.plusDays(31L * (PERIODS + 1));
        for (IncomeRecord schedule : active) {
            for (LocalDate day : ScheduleUtils.occurrences(schedule, from, to)) if (!paydays.contains(day)) paydays.add(day);
        }
        paydays.sort(null);
        LocalDate nextPayday = null;
        int start = 0;
        for (int i = 0; i < paydays.size(); i++) {
            if (!paydays.get(i).isAfter(today)) start = i;
            else if (nextPayday == null) nextPayday = paydays.get(i);
        }
        ArrayList<BillDue> dueBills = new ArrayList<>();
        long dueTotal = 0L;
        if (nextPayday != null) {
            for (Object o : Recurrence.occurrences(bills, today, nextPayday.minusDays(1), today)) {
                Occurrence occurrence = (Occurrence) o;
                BillRecord charge = charged(occurrence, bills);
                dueBills.add(new BillDue(charge, occurrence.date));
                dueTotal += charge.amount;
            }
        }
        // The bills before the next payday, spread over the weeks left until it.
        long weeks = nextPayday == null ? 1 : Math.max(1, (nextPayday.toEpochDay() - today.toEpochDay() + 6) / 7);
        ArrayList<PayPeriod> periods = new ArrayList<>();
        for (int i = start; i + 1 < paydays.size() && periods.size() < PERIODS; i++) {
            LocalDate payday = paydays.get(i), next = paydays.get(i + 1);
            ArrayList incomes = new ArrayList();
            for (IncomeRecord schedule : active) {
                if (ScheduleUtils.occurrences(schedule, payday, payday).size() > 0) incomes.add(schedule);
            }
            ArrayList<BillDue> periodBills = new ArrayList<>();
            for (Object o : Recurrence.occurrences(bills, payday, next.minusDays(1), payday)) {
                periodBills.add(new BillDue(charged((Occurrence) o, bills), ((Occurrence) o).date));
            }
            periods.add(new PayPeriod(payday, next, incomes, periodBills, reserve));
        }
        return new PaySummary(dueTotal / weeks, dueBills, periods, nextPayday, false);
    }

    /** The occurrence's charge: on the bill's next due date, less what is set aside for it (at most its amount). */
    private static BillRecord charged(Occurrence occurrence, List bills) {
        BillRecord record = occurrence.record;
        for (Object o : bills) {
            if (o instanceof Bill && ((Bill) o).id == record.id && ((Bill) o).setAsideCents > 0 && occurrence.date.equals(record.dueDate)) {
                return new BillRecord(record.id, record.name, record.amount - Math.min(((Bill) o).setAsideCents, record.amount), record.icon,
                        record.dueDate, record.cycle, record.categoryKey, record.entry);
            }
        }
        return record;
    }
}
