// The money tab's holding delete as a suspend task (kind 0; ClickAction's confirm builds it as kind 1): the first commit's DuelyRepository.deleteHolding (removes the holding and refreshes its account's value).
package unnamed;

import kotlin.ResultKt;

public final class HoldingActionCoroutine extends hk3 implements x61, Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final HoldingRecord holding;
    /**
     * Resume point: 0 before the delete starts, 1 while waiting for deleteHolding to resume this
     * object, 2 once finished.
     */
    public int label;

    public HoldingActionCoroutine(FinanceViewModel viewModel, HoldingRecord holding, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.holding = holding;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        // Returns a fresh copy bound to the new completion, so each run starts its own state
        // machine at label 0; the value argument is not used.
        return new HoldingActionCoroutine(viewModel, holding, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh instance with a Unit result; the scope is passed on to r, which ignores
        // it.
        return ((HoldingActionCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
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
            result = viewModel.budget.deleteHolding(holding, this);
            // If deleteHolding suspended, the marker goes back to the caller, and t runs again
            // with label 1 when the delete finishes.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (label == 1) {
            // Rethrows a failure from the resumed delete; a successful result is discarded.
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label, including 2 after completion, means a resume with no pending step.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        return UnitValue.INSTANCE;
    }
}
