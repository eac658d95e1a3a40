// The view model's action runner (kind 0): runs one suspend action (a Function1 of its continuation) in its own coroutine.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Each start runs through t twice at most: once to call the action, and once more only if the
 * action suspended and later resumed.
 */
public final class UpdateCoroutine extends hk3 implements x61 {
    public final byte kind;
    public final Function1<Object, Object> action;
    public int label;

    @SuppressWarnings("unchecked")
    public UpdateCoroutine(byte kind, ia0 completion, Object action) {
        super(2, completion);
        this.kind = kind;
        this.action = (Function1<Object, Object>) action;
    }

    /**
     * Builds a fresh copy with the same kind and action, so each start begins at label 0; the
     * value argument is not read.
     */
    @Override
    public ia0 r(ia0 completion, Object value) {
        return new UpdateCoroutine(kind, completion, action);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the action runs, so a resume after suspension lands
                // in case 1, rethrows any failure, and finishes with Unit.
                label = 1;
                result = action.invoke(this);
                // The suspension marker is handed up unchanged; any other result of the action is
                // dropped for Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
