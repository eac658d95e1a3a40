// The view model's bill and category actions as one suspend task, by kind: 0 inserts a bill and hands its id to a callback (addBillFromState), 1 decides a found item (processImportRequest), 4 renames a spend category (checkCategoryDuplicate), 5 deletes one with its sub-categories, its spending moved to the second (syncCategory), 6 stores a "Payee name contains" rule from the phrase state for the category id and files the matching spending there (applyImportRulesToState), 8 adds a bill category from the form's text (addCategoryFromState).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class SubscriptionActionCoroutine extends hk3 implements x61, Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final Object first;
    public final Object second;
    public int label;

    public SubscriptionActionCoroutine(FinanceViewModel viewModel, Object first, Object second, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new SubscriptionActionCoroutine(viewModel, first, second, completion, kind);
    }

    /** As a suspend (scope) block for launch. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubscriptionActionCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
    }

    /** As a suspend () block for handleAction. */
    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    /** Runs the first commit's suspend function of the kind (SubscriptionActionCoroutine.kt), with this as its continuation. */
    @Override
    public Object t(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            switch (kind) {
                case 0:
                    result = SubscriptionActionCoroutineKt.addBillFromState(viewModel, (Bill) first, (Action2) second, this);
                    break;
                case 1:
                    result = SubscriptionActionCoroutineKt.processImportRequest(viewModel, (ImportRequest) first, (FoundEdits) second, this);
                    break;
                case 4:
                    result = SubscriptionActionCoroutineKt.checkCategoryDuplicate(viewModel, (CategoryRecord) first, (String) second, this);
                    break;
                case 5:
                    result = SubscriptionActionCoroutineKt.syncCategory(viewModel, (CategoryRecord) first, (Long) second, this);
                    break;
                case 6:
                    result = SubscriptionActionCoroutineKt.applyImportRulesToState(viewModel, (MutableState) first, (Long) second, this);
                    break;
                case 8:
                    result = SubscriptionActionCoroutineKt.addCategoryFromState(viewModel, (MutableState) first, (MutableState) second, this);
                    break;
                default:
                    throw new IllegalArgumentException("No subscription action of kind " + kind);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        // A bill added or edited: the phone calendar (with its switch on) and the widget follow.
        if (kind == 0) viewModel.launch(new BillPaidUpdate(viewModel, null, null));
        return UnitValue.INSTANCE;
    }
}
