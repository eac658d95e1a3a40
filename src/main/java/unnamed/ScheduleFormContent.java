// The pay schedule dialog's form: name, how often, a payday, the two days of a twice-monthly schedule, the optional amount (their
// labels are MessageDialogAction kinds 22-25), the last error, and "Delete" for a saved schedule. Every edit clears the error.
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class ScheduleFormContent implements ActionHandler {
    private final Action onDelete;
    private final Object label, frequency, firstDay, secondDay, start, amount, error;

    public ScheduleFormContent(Action onDelete, Object label, Object frequency, Object firstDay, Object secondDay, Object start, Object amount, Object error) {
        this.onDelete = onDelete;
        this.label = label;
        this.frequency = frequency;
        this.firstDay = firstDay;
        this.secondDay = secondDay;
        this.start = start;
        this.amount = amount;
        this.error = error;
    }

    private Function1<Object, Object> edit(Object state) {
        return value -> {
            // The new value is written first, then the error is cleared, so any edit to any field
            // hides the last message.
            StateSetterLambda.setState(state, value);
            StateSetterLambda.setState(error, null);
            return UnitValue.INSTANCE;
        };
    }

    private void field(Object state, Object label, boolean numeric, ComposeContext composer) {
        // Numeric fields get a keyboard-options object and their own pair of trailing flag ints;
        // text fields get no options. Only the label and numeric differ between the field calls.
        FormFields.textField((String) StateSetterLambda.stateValue(state), edit(state), null, false, null, label, null, false, null,
                numeric ? new xk1(0, 9, 0, 123) : null, null, true, 0, 0, null, null, composer, 1572912, numeric ? 12779520 : 12582912, numeric ? 8224700 : 8257468);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Opens the full-width column with 8 spacing, which the end(true) call below closes;
        // everything between is laid out inside it.
        CommonUi.column(composer, 8f, SizeModifiers.fillMaxWidth(r12.p, 1f));
        field(label, new MessageDialogAction((byte) 22), false, composer);
        // The current choice is read once and used both for the choice row and for picking which
        // day inputs follow.
        Frequency often = (Frequency) StateSetterLambda.stateValue(frequency);
        // Each option is shown by its label, and choosing one goes through edit, so the error
        // clears here too.
        CommonUi.ChoiceRow("How often", often, Frequency.DEFAULT, (Function1<Object, Object>) f -> ((Frequency) f).label, edit(frequency), null, composer, 0, 0x20);
        // A twice-monthly schedule asks for two day numbers; any other frequency asks for one
        // start date instead.
        if (often == Frequency.TWICE_MONTHLY) {
            field(firstDay, new MessageDialogAction((byte) 23), true, composer);
            field(secondDay, new MessageDialogAction((byte) 24), true, composer);
        } else {
            CommonUi.DateField("A payday", (LocalDate) StateSetterLambda.stateValue(start), edit(start), null, false, composer, 0, 0x18);
        }
        field(amount, new MessageDialogAction((byte) 25), true, composer);
        String message = (String) StateSetterLambda.stateValue(error);
        // A non-null message is shown at 13sp in the palette's BAD colour.
        if (message != null) CommonUi.text(message, null, CommonUi.palette(composer).colorFor(ColorRole.BAD), TextUnits.sp(13), null, composer);
        // The button appears only when an onDelete action was supplied.
        if (onDelete != null) CommonUi.ActionButton("Delete this schedule", false, true, true, onDelete, composer, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
