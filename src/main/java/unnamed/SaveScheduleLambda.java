// The pay schedule dialog's save (kind 1): writes the schedule (a new row for id 0, else replaces its row) and closes the dialog.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveScheduleLambda implements Fn1 {
    public final FinanceViewModel viewModel;
    public final MutableStateValue editing;
    public final byte kind;

    public SaveScheduleLambda(FinanceViewModel viewModel, MutableStateValue editing, byte kind) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PaySchedule s = (PaySchedule) value;
        viewModel.runAction((Function2<Object, Object, Object>) (scope, completion) -> viewModel.database.write(c -> BillRepository.exec(c,
                "INSERT OR REPLACE INTO pay_schedules (id, name, frequency, anchor_day, day1, day2, amount_cents, enabled) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?)",
                s.id, s.name, s.frequency, s.anchorDay, s.day1, s.day2, s.amountCents, s.enabled ? 1L : 0L), (kotlin.coroutines.Continuation) completion));
        ((MutableState) editing).setValue(null);
        return UnitValue.INSTANCE;
    }
}
