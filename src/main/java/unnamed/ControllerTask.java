// The main view model's task for a screen's request (kind 6 an ActionRequest, kind 8 an EditRequest): runs it in one write transaction of the app database.
package unnamed;

import kotlin.ResultKt;

public final class ControllerTask extends hk3 implements x61 {
    /**
     * Cast to FinanceViewModel on the first run, so the controller must be one.
     */
    public final AppController controller;
    public final ActionRequest request;
    public final byte kind;
    public int label;

    /**
     * completion is the continuation resumed once the write ends; kind must be 6 or 8, or the
     * first run throws.
     */
    public ControllerTask(AppController controller, ActionRequest request, ia0 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new ControllerTask(controller, request, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // Label 0 checks the kind and starts the write; label 1 is the resume after that write
        // suspended.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 6 && kind != 8) throw new IllegalArgumentException("No controller task of kind " + kind);
                // Set before the write so that a suspended write resumes into case 1 rather than
                // writing the request twice.
                label = 1;
                result = ((FinanceViewModel) controller).database.write(request, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            case 1:
                // A failed write's exception is rethrown here, and the task ends with it.
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
