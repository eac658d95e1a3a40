// The view model's start-up task (kind 0): on the IO dispatcher, gives every category a bill uses its row (BillRepository.prepare),
// then marks the view model loaded (isLoading, which the dashboard reads as its loaded flag).
package unnamed;

import android.app.Application;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class InitCoroutine extends hk3 implements x61 {
    public final FinanceViewModel viewModel;
    public final Application app;
    public final byte kind;
    public int label;

    public InitCoroutine(FinanceViewModel viewModel, Application app, ia0 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new InitCoroutine(viewModel, app, completion, kind);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                    viewModel.database.prepare();
                    return UnitValue.INSTANCE;
                }, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                viewModel.isLoading.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                viewModel.isLoading.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
