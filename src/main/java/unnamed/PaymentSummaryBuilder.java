/*
 * Builds a payment summary from a pair of bill and occurrence lists, a query, today's date and a
 * due-date resolver. invoke copies its four inputs into a fresh instance and runs buildSummary.
 * buildSummary can narrow both lists to one bill id, sorts bills into status and date groups, and
 * computes three cent totals. All groups share one comparator, and ended bills add a leading key
 * to it. The result bundles the totals, four titled groups, the remaining active bills and the
 * ended bills.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class PaymentSummaryBuilder extends SuspendLambda implements FiveArgFunction {
    public DatePair data;
    public String query;
    public LocalDate today;
    public HolidayRule dueDateResolver;

    public PaymentSummaryBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        DatePair pair = (DatePair) arg1;
        String text = (String) arg2;
        LocalDate date = (LocalDate) arg3;
        HolidayRule resolver = (HolidayRule) arg4;
        Continuation continuation = (Continuation) arg5;
        // Each call runs on a new instance holding its own arguments; arity 5 counts the four
        // inputs plus the continuation.
        PaymentSummaryBuilder builder = new PaymentSummaryBuilder(5, continuation);
        builder.data = pair;
        builder.query = text;
        builder.today = date;
        builder.dueDateResolver = resolver;
        return builder.buildSummary(Unit.INSTANCE);
    }

    @Override
    public final Object buildSummary(Object result) {
        DatePair dataStaticInstance = this.data;
        String queryStaticInstance = this.query;
        LocalDate refeTodayStaticInstance = this.today;
        HolidayRule diasFestState = this.dueDateResolver;

        // Rethrows if result carries a failure, before any work starts.
        AppUtils.rethrowFailure(result);

        Iterable listOfBills = (List) dataStaticInstance.first;
        Iterable listOfOccurrences = (List) dataStaticInstance.second;

        // A non-empty query narrows both bills and occurrences
        if(!queryStaticInstance.isEmpty()) {
            ArrayList filteredBills = new ArrayList<>();

            for(Object item : listOfBills) {
                // The match is exact equality of id and query, not a substring test. Occurrences
                // below are matched by billId the same way.
                if(kotlin.jvm.internal.Intrinsics.areEqual(((Bill) item).id, queryStaticInstance)) {
                    filteredBills.add(item);
                }
            }

            listOfBills = filteredBills;
        }

        if(!queryStaticInstance.isEmpty()) {
            ArrayList filteredOcurrences = new ArrayList<>();

            for(Object item : listOfOccurrences) {
                if(kotlin.jvm.internal.Intrinsics.areEqual(((BillOccurrence) item).billId, queryStaticInstance)) {
                    filteredOcurrences.add(item);
                }
            }

            listOfOccurrences = filteredOcurrences;
        }

        ChainedComparator comparator = BinaryFieldMath.compareBy(new DispatchFunction((byte)27), new DispatchFunction((byte)28));

        ArrayList active = new ArrayList<>();

        for(Object e : listOfBills) {
            // Only ACTIVE bills feed the overdue, due-soon and other groups; the other statuses
            // get their own lists.
            if(((Bill)e).getStatus() == PaymentStatus.ACTIVE) {
                active.add(e);
            }
        }

        ArrayList problems = new ArrayList<>();

        for(Object e : listOfBills) {
            if(((Bill)e).getStatus() == PaymentStatus.PROBLEM) {
                problems.add(e);
            }
        }

        List problemsSorted = kotlin.collections.CollectionsKt.sortedWith(problems, comparator);

        // Active bills whose due date has passed
        ArrayList overdue = new ArrayList<>();

        for(Object e : active) {
            Bill bill = (Bill) e;
            LocalDate dueDate = bill.getNextDueDate();
            // daysBetween from today to the due date is negative once the date has passed. A bill
            // with no due date counts as 0 and is never overdue.
            Long daysUntilDue = dueDate != null ? DateMath.daysBetween(refeTodayStaticInstance, dueDate) : null;

            if((daysUntilDue != null ? daysUntilDue : 0L) < 0L && bill.nextDue != null) {
                overdue.add(e);
            }
        }

        List overdueSorted = kotlin.collections.CollectionsKt.sortedWith(overdue, comparator);

        ArrayList billsOnCheck = new ArrayList<>();

        for(Object e : listOfBills) {
            if(((Bill)e).getStatus() == PaymentStatus.CHECK) {
                billsOnCheck.add(e);
            }
        }

        List checkSorted = kotlin.collections.CollectionsKt.sortedWith(billsOnCheck, comparator);

        // Active bills due within the next 7 days, also after the due date is shifted by the resolver
        ArrayList dueSoon = new ArrayList<>();

        for(Object e : active) {
            Bill bill = (Bill) e;
            LocalDate dueDate = bill.getNextDueDate();
            Long daysUntilDue = dueDate != null ? DateMath.daysBetween(refeTodayStaticInstance, dueDate) : null;

            if(daysUntilDue != null) {
                long days = daysUntilDue;

                // Days 0 through 7 go straight to dueSoon. Otherwise, autopay bills and past dates
                // (days under 0, which are also at most 7) are dropped, so only non-autopay bills
                // 8 or more days out get shifted. Example: a bill due in 9 days that is shifted
                // back to 6 is kept, while one shifted to 8 is dropped.
                if(0L > days || days >= 8L) {
                    if(bill.autopay || days <= 7L) {
                        continue;
                    }

                    // A null result from the resolver drops the bill.
                    LocalDate adjusted = diasFestState.previousBusinessDay(bill.getNextDueDate());

                    if(adjusted == null) {
                        continue;
                    }

                    long adjustedDays = DateMath.daysBetween(refeTodayStaticInstance, adjusted);

                    if(0L > adjustedDays || adjustedDays >= 8L) {
                        continue;
                    }
                }

                dueSoon.add(e);
            }
        }

        List dueSoonSorted = kotlin.collections.CollectionsKt.sortedWith(dueSoon, comparator);

        ArrayList others = new ArrayList<>();

        for(Object e : active) {
            // Active bills that are neither overdue nor due soon land here. Each contains call
            // scans a whole list, so this loop is quadratic in the number of active bills.
            if(!overdueSorted.contains(e) && !dueSoonSorted.contains(e)) {
                others.add(e);
            }
        }

        List otherFilteredSorted = kotlin.collections.CollectionsKt.sortedWith(others, comparator);

        ArrayList endedBills = new ArrayList<>();

        for(Object e : listOfBills) {
            Bill bill = (Bill) e;

            if(bill.getStatus() == PaymentStatus.ENDING || bill.getStatus() == PaymentStatus.CANCELED) {
                endedBills.add(e);
            }
        }

        // Ended bills are ordered by the SelectorFunction key first, with the shared comparator
        // breaking ties.
        List endedBillsSorted = kotlin.collections.CollectionsKt.sortedWith(endedBills, new CompositeComparator(new SelectorFunction((byte)12), comparator));

        // Sum of all payments falling within the next 30 days
        LocalDate horizon = refeTodayStaticInstance.plusDays(30L);
        ArrayList forecastBills = new ArrayList<>();

        for(Object e : listOfBills) {
            Bill bill = (Bill) e;

            // Ongoing bills plus ENDING ones count toward the forecast.
            if(bill.getStatus().isOngoing() || bill.getStatus() == PaymentStatus.ENDING) {
                forecastBills.add(e);
            }
        }

        long forecastTotal = 0L;

        for(Object e : forecastBills) {
            Bill bill = (Bill) e;
            LocalDate localDate = bill.getNextDueDate();

            if(localDate == null) {
                continue;
            }

            int occurrenceIteration = 0;

            // Walks due dates up to and including the horizon, adding one amount per date.
            // Example: for a bill due tomorrow whose nextOccurrence steps 7 days, amounts are
            // added on days 1, 8, 15, 22 and 29, five in all, and the walk stops at day 36.
            while(!localDate.isAfter(horizon)) {
                int nextIteration = occurrenceIteration + 1;

                // Caps the walk at 60 additions per bill, so the loop ends even if the dates stop
                // advancing.
                if(occurrenceIteration >= 60) {
                    break;
                }

                forecastTotal += bill.amountCents;

                // One-time and ENDING bills contribute only their next payment.
                if(bill.getCycle() == Cycle.ONCE || bill.getStatus() == PaymentStatus.ENDING) {
                    break;
                }

                localDate = DateMath.nextOccurrence(localDate, bill.getCycle(), bill.resolveAnchorDay());
                occurrenceIteration = nextIteration;
            }
        }

        // Ongoing bills converted to a monthly amount
        ArrayList recurringBills = new ArrayList<>();

        for(Object e : listOfBills) {
            if(((Bill)e).getStatus().isOngoing()) {
                recurringBills.add(e);
            }
        }

        long monthlyTotal = 0L;

        for(Object e : recurringBills) {
            Bill bill = (Bill) e;
            long billMonthly = bill.amountCents;

            // Converts each amount by cycle: one case scales it by 52/12, one keeps it, one
            // divides it by 12, and one contributes nothing. Example: 1000 cents becomes 4333 in
            // the first case and 83 in the third, each rounded by Math.round.
            switch(bill.getCycle().ordinal()) {
                case 0:
                    billMonthly = Math.round(billMonthly * 52.0 / 12.0);
                    break;
                case 1:
                    break;
                case 2:
                    billMonthly = Math.round(billMonthly / 12.0);
                    break;
                case 3:
                    billMonthly = 0L;
                    break;
                default:
                    Failures.noBranchMatched();
                    return null;
            }

            monthlyTotal = billMonthly + monthlyTotal;
        }

        // Sums the occurrences whose date falls in today's calendar month, whatever the status of
        // their bill.
        YearMonth monthKey = YearMonth.from(refeTodayStaticInstance);
        ArrayList paidThisMonth = new ArrayList<>();

        for(Object e : listOfOccurrences) {
            if(kotlin.jvm.internal.Intrinsics.areEqual(YearMonth.from(((BillOccurrence) e).getDate()), monthKey)) {
                paidThisMonth.add(e);
            }
        }

        long paidTotal = 0L;

        for(Object e : paidThisMonth) {
            paidTotal += ((BillOccurrence) e).amountCents;
        }

        // Totals are given in this order: the 30-day forecast, the monthly equivalent, then the
        // amount paid this month.
        Totals monthTotals = new Totals(forecastTotal, monthlyTotal, paidTotal);
        // The group order is fixed: failed payments, overdue, check, then due soon. Each group
        // carries a title, a hint and a color role.
        BillGroup group1 = new BillGroup("Payment failed", "Update the card or payment method", ColorRole.BAD, problemsSorted);
        BillGroup group2 = new BillGroup("Overdue", "Past the due date and not marked paid", ColorRole.BAD, overdueSorted);
        BillGroup group3 = new BillGroup("Check if it went through", "No receipt found yet. Look at your account", ColorRole.WARN, checkSorted);
        BillGroup group4 = new BillGroup("Due in the next 7 days", "Make sure the money is there", ColorRole.ACCENT, dueSoonSorted);
        return new PaymentSummary(monthTotals, group1, group2, group3, group4, otherFilteredSorted, endedBillsSorted);
    }
}
