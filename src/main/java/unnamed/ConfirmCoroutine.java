// Deletes a money account once its removal is confirmed: its balance points, contributions and holdings go with it, its spending is unlinked; then onDone gets the account.
package unnamed;

import kotlin.ResultKt;

public final class ConfirmCoroutine extends hk3 implements x61 {
    public final Action2 onDone;
    public final FinanceViewModel viewModel;
    public final AccountEntity account;
    public int label;

    public ConfirmCoroutine(Action2 onDone, FinanceViewModel viewModel, AccountEntity account, ia0 completion) {
        super(2, completion);
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new ConfirmCoroutine(onDone, viewModel, account, completion);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The first commit's account delete: its points, contributions and holdings, the account, then its spending unlinked.
                result = viewModel.budget.deleteAccount(account, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDone.invoke(account);
        return UnitValue.INSTANCE;
    }
}
