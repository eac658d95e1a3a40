// The app's month views for the calendar and the month section: a month's summary row (its bills due and their total) and its calendar.
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MonthScreens {
    private MonthScreens() {}

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy");

    /** The month's summary row: its name, how many bills fall due in it and their total; a tap runs onOpen. */
    public static void MonthOverview(FinanceViewModel vm, YearMonth month, Action onOpen, ComposeContext composer, int changed) {
        List<?> bills = (List<?>) FieldElement.collectState(vm.bills, composer, 3).getValue();
        int count = 0;
        long total = 0L;
        for (Object item : bills) {
            Bill bill = (Bill) item;
            LocalDate due = bill.getNextDueDate();
            if (due != null && YearMonth.from(due).equals(month)) {
                count++;
                total += bill.amountCents;
            }
        }
        String summary = count == 0 ? "No bills due" : count + (count == 1 ? " bill" : " bills") + " due \u00b7 " + CommonUi.formatMoney(total);
        CommonUi.linkRow(month.format(MONTH), summary, onOpen, composer, 0);
    }

    /** The month calendar (it keeps its own shown month, starting at the selected date); picking a day runs onOpen. */
    public static void MonthCalendar(FinanceViewModel vm, YearMonth month, Action onOpen, ComposeContext composer, int changed) {
        BillScreensKt.MonthCalendar(vm, new Fn1() {
            @Override
            public Object invoke(Object date) { return onOpen.invoke(); }
        }, (ConfirmHost) composer, 0);
    }

    /** The month section (the files' MonthScreen / monthSection): the month's summary, opening its bills. */
    public static void MonthScreen(FinanceViewModel vm, YearMonth month, i61 onPay, t61 onPayBills, i61 onBills, t61 onSettings, i61 onEdit,
            ComposeContext composer, int changed) {
        MonthOverview(vm, month, onBills, composer, 0);
    }
}
