// The month calendar screen's list: the month row with its arrows, the month's calendar card (bills, payments and holidays
// by day), then the selected day's card; the arrows move the month, tapping a day selects it, a bill on the day card opens it
// (onDateSelected takes its id).
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class MonthCalendarList implements Fn1 {
    private final YearMonth month;
    private final MutableHolder monthText;
    private final MutableHolder selectedText;
    private final MutableHolder today;
    private final DuelyColors colors;
    private final Map billsByDate;
    private final Map paymentsByDate;
    private final Map holidaysByDate;
    private final LocalDate selectedDate;
    private final Action2 onDateSelected;

    /** monthText and selectedText are the saved "yyyy-MM" and "yyyy-MM-dd" texts, today the view model's date (the calendar's today). */
    public MonthCalendarList(YearMonth month, MutableHolder monthText, MutableHolder selectedText, MutableHolder today,
            DuelyColors colors, Map billsByDate, Map paymentsByDate, Map holidaysByDate, LocalDate selectedDate, Action2 onDateSelected) {
        this.month = month;
        this.monthText = monthText;
        this.selectedText = selectedText;
        this.today = today;
        this.colors = colors;
        this.billsByDate = billsByDate;
        this.paymentsByDate = paidItems(paymentsByDate);
        this.holidaysByDate = holidaysByDate;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        DaySelection day = new DaySelection();
        ListScope.addItem(list, null, new Memo(0x4d434e76, true,
                new BillScreens(month, (MutableValue) monthText, (MutableValue) selectedText, day)), 3);
        ListScope.addItem(list, null, new Memo(0x4d434361, true, new MonthCalendarContent(month, colors, billsByDate, paymentsByDate,
                holidaysByDate, selectedDate, day, (MutableValueHolder) today, (byte) 0)), 3);
        ListScope.addItem(list, null, new Memo(0x4d434479, true, new SectionComposables(billsByDate, selectedDate, paymentsByDate,
                holidaysByDate, colors, (d82) today, (t61) onDateSelected, (byte) 3)), 3);
        return UnitValue.INSTANCE;
    }

    /** The day's payments as the calendar reads them (PaidItem): the bill's name, who paid, the amount, and the bill a tap opens. */
    private static Map paidItems(Map<LocalDate, List<Payment>> paymentsByDate) {
        LinkedHashMap<LocalDate, List<PaidItem>> items = new LinkedHashMap<>();
        paymentsByDate.forEach((day, payments) -> items.put(day, payments.stream()
                .map(payment -> new PaidItem(payment.billName, payment.changedBy, payment.amountCents, payment.billId)).collect(Collectors.toList())));
        return items;
    }

    /** The selected day: a tapped day is saved as text, which recomposes the screen with its day card. */
    private final class DaySelection extends MutableState2 {
        DaySelection() { super(selectedDate, null); }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            selectedText.setValue(value.toString());
        }
    }
}
