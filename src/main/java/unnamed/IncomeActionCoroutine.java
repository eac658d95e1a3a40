// The payday editor's paycheck delete as a suspend task (kind 0): removes the pay schedule row of the edited income.
package unnamed;

import kotlin.ResultKt;

public final class IncomeActionCoroutine extends hk3 implements x61, Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final IncomeRecord income;
    /**
     * Resume point: 0 before the first step, 1 while the database write is pending, and 2 once
     * finished.
     */
    public int label;

    public IncomeActionCoroutine(FinanceViewModel viewModel, IncomeRecord income, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.income = income;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        // Builds a fresh task with the same view model, income and kind, so each launch starts
        // again at label 0.
        return new IncomeActionCoroutine(viewModel, income, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a new instance for this call and runs its first step with Unit as the starting
        // result.
        return ((IncomeActionCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The id is read before the lambda, so the write captures a long rather than the whole
            // record.
            long id = income.id;
            result = viewModel.database.write(c -> new DatabaseQueryTask(id, (byte) 5).invoke(c), this);
            // If the write suspends, this step returns the marker, and the task later resumes here
            // with label 1.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the task was resumed without being started, or resumed after
            // it finished.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        return UnitValue.INSTANCE;
    }
}
