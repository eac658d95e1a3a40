/*
 * Validates the bill form's fields, read through getValue, and when they pass it builds an updated
 * Bill and hands it to the view model as an action. execute checks name, amount, late fee and pay
 * website in that order. It stops at the first failure by setting errorMessage and returning
 * rz3.a. Otherwise it copies the current bill, or a fresh one, with the form's values and
 * dispatches a SubscriptionActionCoroutine through FinanceViewModel.handleAction.
 */
package unnamed;

import java.time.LocalDate;
import java.util.regex.Pattern;

public final class SaveBillAction implements Fn0 {
    public final FinanceViewModel bus;
    public final d82 amount;
    public final d82 category;
    public final Action2 dispatcher;
    public final d82 dueDate;
    public final d82 errorMessage;
    public final d82 lateFee;
    public final d82 memo;
    public final d82 name;
    public final d82 payWebsite;
    public final d82 repeatCount;
    public final d82 bill;
    public final d82 reminderDate;
    public final d82 description;
    public final d82 recurring;
    public final d82 serial;
    public final d82 reminderDays;

    public final d82 reminderEnabled;

    public final d82 reminderText;

    public SaveBillAction(FinanceViewModel bus, d82 amount, d82 name, d82 errorMessage, d82 lateFee, d82 payWebsite, d82 bill, d82 description, d82 dueDate, d82 category, d82 serial, d82 memo, d82 recurring, d82 repeatCount, d82 reminderEnabled, d82 reminderDays, d82 reminderDate, d82 reminderText, Action2 dispatcher) {
        this.bus = bus;
        this.amount = amount;
        this.name = name;
        this.errorMessage = errorMessage;
        this.lateFee = lateFee;
        this.payWebsite = payWebsite;
        this.bill = bill;
        this.description = description;
        this.dueDate = dueDate;
        this.category = category;
        this.serial = serial;
        this.memo = memo;
        this.recurring = recurring;
        this.repeatCount = repeatCount;
        this.reminderEnabled = reminderEnabled;
        this.reminderDays = reminderDays;
        this.reminderDate = reminderDate;
        this.reminderText = reminderText;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object execute() {
        // The amount is parsed before the name check but tested only after it, so a blank name is
        // reported ahead of a bad amount.
        Long long_amount = js0.U((String) this.amount.getValue());
        if (StringExtKt.M0((String) this.name.getValue())) {
            this.errorMessage.setValue("Give it a name.");
            return rz3.a;
        }
        // A null result from js0.U or a negative value is rejected, while zero is accepted.
        if (long_amount == null || long_amount < 0) {
            this.errorMessage.setValue("Amount needs to be a number, like 25.00.");
            return rz3.a;
        }
        // The late fee is optional: it is validated only when StringExtKt.M0 is false for its
        // text, and then by the same rule as the amount.
        if (!StringExtKt.M0((String) this.lateFee.getValue())) {
            Long long_late_fee = js0.U((String) this.lateFee.getValue());
            if (long_late_fee == null || long_late_fee < 0) {
                this.errorMessage.setValue("The late fee should be a number, like 35.00.");
                return rz3.a;
            }
        }
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        final Pattern URL_PATTERN = Pattern.compile("^(https?://)?[\\w.-]+\\.[a-z]{2,}(\\S*)?$", 66);
        if (!StringExtKt.M0((String) this.payWebsite.getValue())) {
            // Worked case: example.com/pay matches with no scheme, because [\w.-]+ takes example,
            // [a-z]{2,} takes com and (\S*) takes /pay. A host with no dot, such as localhost,
            // fails.
            if (!URL_PATTERN.matcher(StringExtKt.e1((String) this.payWebsite.getValue()).toString()).matches()) {
                this.errorMessage.setValue("The pay website should look like example.com/pay or https://example.com.");
                return rz3.a;
            }
        }
        // Start from the existing bill, if any, so fields this form doesn't edit are kept.
        Bill existing = ((Bill) this.bill.getValue()) != null ? (Bill) this.bill.getValue() : new Bill(0L, "", 0L, null, null, 0, null, null, null, null, 0L, 0L, null, null, null, null, null, false, false, null, null, 0, 0L, 0, 0L, null, false, null, null, 1073741817);
        // The fee is parsed again rather than reused from the check above; a blank fee or a null
        // parse result leaves 0.
        long lateFeeValue = 0L;
        if (!StringExtKt.M0((String) this.lateFee.getValue())) {
            Long parsedLateFee = js0.U((String) this.lateFee.getValue());
            if (parsedLateFee != null) {
                lateFeeValue = parsedLateFee;
            }
        }
        // Due date and reminder date go through LocalDate.parse, which needs ISO yyyy-MM-dd text
        // and throws DateTimeParseException otherwise, and are stored as epoch days.
        // reminderEnabled, reminderDays and repeatCount are unboxed, so a null in any of them
        // throws NullPointerException. With reminders off, the reminder text slot keeps
        // existing.manageUrl. With reminders on, non-blank text goes through BinaryFieldMath.Y and
        // blank text becomes an empty string.
        Bill b = Bill.copy$default(
                existing,
                0L,
                (String) this.name.getValue(),
                long_amount,
                (String) this.description.getValue(),
                this.dueDate.getValue() != null ? Long.valueOf(LocalDate.parse((String) this.dueDate.getValue()).toEpochDay()) : null,
                0,
                (String) this.category.getValue(),
                (String) this.serial.getValue(),
                (String) this.memo.getValue(),
                StringExtKt.M0((String) this.payWebsite.getValue()) ? "" : BinaryFieldMath.Y((String) this.payWebsite.getValue()),
                0L,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (Boolean) this.recurring.getValue(),
                (Boolean) this.reminderEnabled.getValue(),
                ((Boolean) this.reminderEnabled.getValue()).booleanValue() && ((String) this.reminderDate.getValue()) != null ? Long.valueOf(LocalDate.parse((String) this.reminderDate.getValue()).toEpochDay()) : null,
                !((Boolean) this.reminderEnabled.getValue()).booleanValue() ? existing.manageUrl : (((Boolean) this.reminderEnabled.getValue()).booleanValue() && !StringExtKt.M0((String) this.reminderText.getValue())) ? BinaryFieldMath.Y((String) this.reminderText.getValue()) : "",
                ((Number) this.reminderDays.getValue()).intValue(),
                lateFeeValue,
                ((Number) this.repeatCount.getValue()).intValue(),
                0L,
                (String) null,
                false,
                (String) null,
                (String) null,
                1057094689);
        // The save itself happens in the dispatched action. execute returns rz3.a as soon as
        // handleAction returns.
        this.bus.handleAction(new SubscriptionActionCoroutine(this.bus, b, this.dispatcher, null, (byte) 0));
        return rz3.a;
    }
}
