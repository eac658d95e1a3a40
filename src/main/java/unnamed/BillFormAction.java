// A bill's quick edit form's Save: checks the amount and name, then writes them and the next due date (yyyy-MM-dd, blank for none) to the bill and closes the form.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class BillFormAction implements Fn0 {
    private final FinanceViewModel finance;
    private final d82 amount, name, error, dueDate, shown;
    private final Bill bill;

    public BillFormAction(FinanceViewModel finance, d82 amount, d82 name, d82 error, d82 dueDate, Bill bill, d82 shown) {
        this.finance = finance;
        this.amount = amount;
        this.name = name;
        this.error = error;
        this.dueDate = dueDate;
        this.bill = bill;
        this.shown = shown;
    }

    @Override
    public Object execute() {
        // A null or negative result stops here with an error; zero cents passes.
        Long cents = js0.U((String) amount.getValue());
        if (cents == null || cents < 0) {
            error.setValue("Amount needs to be a number, like 25.00.");
            return UnitValue.INSTANCE;
        }
        String newName = (String) name.getValue();
        // Each check that fails sets the error and returns before anything is written, so the form
        // stays open with the user's text.
        if (StringExtKt.M0(newName)) {
            error.setValue("Give it a name.");
            return UnitValue.INSTANCE;
        }
        String dueText = (String) dueDate.getValue();
        Long due = null;
        // Null or blank text saves next_due as NULL, clearing the date; otherwise the trimmed text
        // is parsed as ISO, e.g. "2025-01-31" gives epoch day 20119.
        if (dueText != null && !StringExtKt.M0(dueText)) {
            try {
                due = LocalDate.parse(dueText.trim()).toEpochDay();
            } catch (DateTimeParseException e) {
                error.setValue("The due date should look like 2025-01-31.");
                return UnitValue.INSTANCE;
            }
        }
        // The error is cleared only once every check has passed.
        error.setValue(null);
        // Order matches the UPDATE's placeholders: name (trimmed), amount_cents, next_due,
        // updated_at, id.
        Object[] args = {newName.trim(), cents, due, System.currentTimeMillis(), bill.id};
        finance.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return finance.database.write(connection -> BillRepository.exec(connection,
                        "UPDATE bills SET name = ?, amount_cents = ?, next_due = ?, updated_at = ? WHERE id = ?", args),
                        (kotlin.coroutines.Continuation) continuation);
            }
        });
        // The form is hidden in the same call, right after the write is handed to handleAction.
        shown.setValue(false);
        return UnitValue.INSTANCE;
    }
}
