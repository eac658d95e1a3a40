// The pay schedule dialog's "Save" (kind 4): checks the typed days and amount, then hands the edited schedule (same id) to onSave,
// or shows what is wrong.
package unnamed;

import java.time.LocalDate;

public final class ConfirmButtonContent implements ActionHandler {
    private static final CommonUi.TextSlot SAVE = new CommonUi.TextSlot("Save");
    private final Action2 onSave;
    private final PaySchedule schedule;
    private final Object amount, firstDay, secondDay, label, error, frequency, start;
    private final byte kind;

    public ConfirmButtonContent(Action2 onSave, PaySchedule schedule, Object amount, Object firstDay, Object secondDay, Object label, Object error,
            Object frequency, Object start, byte kind) {
        this.onSave = onSave;
        this.schedule = schedule;
        this.amount = amount;
        this.firstDay = firstDay;
        this.secondDay = secondDay;
        this.label = label;
        this.error = error;
        this.frequency = frequency;
        this.start = start;
        this.kind = kind;
    }

    /**
     * Reads a day-of-month field; text that is not a number or falls outside 1 to 31 gives null,
     * e.g. " 12 " gives 12 while "0" or "x" give null.
     */
    private static Integer day(Object state) {
        try {
            int day = Integer.parseInt(((String) StateSetterLambda.stateValue(state)).trim());
            return day >= 1 && day <= 31 ? day : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Object save() {
        Frequency often = (Frequency) StateSetterLambda.stateValue(frequency);
        String typedAmount = ((String) StateSetterLambda.stateValue(amount)).trim();
        // An empty amount means no amount (null cents) rather than an error.
        Long cents = typedAmount.isEmpty() ? null : AmountParser.parse(typedAmount);
        Integer first = day(firstDay), second = day(secondDay);
        // The checks run in order, so an amount error hides a day error; the days are checked only
        // for twice-monthly schedules, e.g. days 15 and 15 are rejected.
        String problem = !typedAmount.isEmpty() && (cents == null || cents < 0L) ? "Type the amount like 1250.00, or leave it empty."
                : often == Frequency.TWICE_MONTHLY && (first == null || second == null || first.equals(second)) ? "Type two different days from 1 to 31."
                : null;
        // On a problem only the error state changes and onSave is not called, so the dialog stays
        // open with the message.
        if (problem != null) {
            StateSetterLambda.setState(error, problem);
            return UnitValue.INSTANCE;
        }
        String name = ((String) StateSetterLambda.stateValue(label)).trim();
        LocalDate anchor = (LocalDate) StateSetterLambda.stateValue(start);
        // Days that did not parse fall back to the schedule's own day1 and day2, so other
        // frequencies keep their stored days; an empty name becomes "My pay".
        onSave.invoke(RecurringRecord.create(schedule, name.isEmpty() ? "My pay" : name, often.code, anchor.toEpochDay(),
                first != null ? first : schedule.day1, second != null ? second : schedule.day2, cents, 1 | 128));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click runs save, and SAVE supplies the button's label content.
        TextButtons.TextButton((kotlin.jvm.functions.Function0<Object>) this::save, null, true, null, null, null, SAVE, (ComposeContext) composer, 0, 0x3e);
        return UnitValue.INSTANCE;
    }
}
