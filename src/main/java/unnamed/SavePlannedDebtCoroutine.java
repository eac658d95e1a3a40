// Saves the debt form (name, balance, rate %, minimum and planned payment; kind and followed bill from the form's other states): inserts a new debt, or replaces the edited row (TableInsertAdapter kinds 5 and 6).
package unnamed;

import kotlin.ResultKt;

public final class SavePlannedDebtCoroutine extends hk3 implements x61 {
    public final FinanceViewModel viewModel;
    public final Long balance;
    public final Double rate;
    public final Long minimum;
    public final Long planned;
    /** The debt being edited; null or id 0 for a new one. */
    public final DebtRow row;
    public final MutableState nameState;
    /** The kind ("loan" or "card"); blank keeps the row's kind, else "loan". */
    public final MutableState kindState;
    /** The id of the bill whose payments lower this debt; null or -1 (the picker's "None") for none. */
    public final MutableState billState;
    public int label;

    public SavePlannedDebtCoroutine(FinanceViewModel viewModel, Long balance, Double rate, Long minimum, Long planned, DebtRow row,
            MutableState nameState, MutableState kindState, MutableState billState, ia0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.balance = balance;
        this.rate = rate;
        this.minimum = minimum;
        this.planned = planned;
        this.row = row;
        this.nameState = nameState;
        this.kindState = kindState;
        this.billState = billState;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new SavePlannedDebtCoroutine(viewModel, balance, rate, minimum, planned, row, nameState, kindState, billState, completion);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                String name = ((String) nameState.getValue()).trim();
                Object kindValue = kindState.getValue();
                String kind = kindValue instanceof String && !((String) kindValue).trim().isEmpty() ? ((String) kindValue).trim()
                        : row != null ? row.kind : "loan";
                Object billValue = billState.getValue();
                Long billId = billValue instanceof Number ? (((Number) billValue).longValue() == -1L ? null : ((Number) billValue).longValue()) : billValue instanceof Bill ? ((Bill) billValue).id : null;
                int aprBp = (int) Math.round(rate * 100.0);
                long now = System.currentTimeMillis();
                boolean isNew = row == null || row.id == 0L;
                DebtRow debt = new DebtRow(isNew ? 0L : row.id, billId, name, kind, balance, aprBp, minimum, planned, now);
                // A new debt takes the insert adapter's new id (kind 5); an edited one replaces its row of the same id (kind 6).
                result = viewModel.database.write(c -> {
                    RowWriter.insert(c, new TableInsertAdapter(isNew ? (byte) 5 : (byte) 6), debt);
                    return UnitValue.INSTANCE;
                }, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
