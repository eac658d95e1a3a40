// The money tab's edit actions as one suspend task, by kind: 9 hides or shows a spend category again, 11 deletes a debt with its balance history.
package unnamed;

import kotlin.ResultKt;

/**
 * A hand-written suspend state machine: label 0 starts the edit, 1 means it resumed after
 * suspending, and 2 means it finished.
 */
public final class FinanceEditCoroutine extends hk3 implements x61, Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final Object target;
    public int label;

    public FinanceEditCoroutine(FinanceViewModel viewModel, Object target, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        // Each run gets its own copy with the same kind, view model and target; the scope passed
        // as value is not kept.
        return new FinanceEditCoroutine(viewModel, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy with Unit; the caller gets COROUTINE_SUSPENDED or Unit back.
        return ((FinanceEditCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Label is set before the suspending call so that a resume lands in the label 1
            // branch.
            label = 1;
            switch (kind) {
                case 9: {
                    // The first commit's visibility toggle (DuelyRepository.updateCategory).
                    CategoryRecord category = (CategoryRecord) target;
                    // Passes the opposite of the current flag: a hidden category (true) is saved
                    // with false and shows again, a shown one is hidden.
                    result = viewModel.budget.updateCategory(category, !category.hidden, this);
                    break;
                }
                case 11: {
                    // The debt's balance history (SqlOperation kind 15), then the debt (kind 9).
                    long debtId = ((DebtRow) target).id;
                    // Both deletes share one write call and its connection c; the history goes
                    // first, and the lambda returns the debt delete's result.
                    result = viewModel.database.write(c -> {
                        new SqlOperation(debtId, (byte) 15).execute(c);
                        return new SqlOperation(debtId, (byte) 9).execute(c);
                    }, this);
                    break;
                }
                default:
                    // Any kind other than 9 or 11 fails here.
                    throw new IllegalArgumentException("No finance edit of kind " + kind);
            }
            // If the write suspended, the marker goes back up, and the result later comes through
            // t with label 1.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (label == 1) {
            // A failed result from the suspended call is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Marks the task done, so any later resume reaches the else branch and throws.
        label = 2;
        return UnitValue.INSTANCE;
    }
}
