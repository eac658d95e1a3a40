/*
 * Suspend block whose kind selects one of five actions on its target: clearing an EditorState's
 * focus flag, committing it, re-applying its focus, refreshing it, or clearing a
 * ProviderViewModel's loading flag. invoke builds a fresh instance with the same target and kind,
 * bound to the passed continuation, and runs its invokeSuspend at once with the unit value. Each
 * action first passes its input to AppUtils.rethrowFailure and then returns unit without
 * suspending.
 */
package unnamed;

public final class StateUpdateContinuation extends SuspendBlock implements Fn1 {
    public final byte kind;
    public final Object target;

    public StateUpdateContinuation(Object target, CoroutineContinuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 cast the target to EditorState and any other value to ProviderViewModel, so
        // a mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj;
                EditorState editorState = (EditorState) this.target;
                UnitValue unit = UnitValue.INSTANCE;
                // The new instance carries the passed continuation; this instance's own
                // continuation is not used here.
                new StateUpdateContinuation(editorState, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineContinuation continuation2 = (CoroutineContinuation) obj;
                EditorState editorState2 = (EditorState) this.target;
                UnitValue unit2 = UnitValue.INSTANCE;
                new StateUpdateContinuation(editorState2, continuation2, (byte) 1).invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                CoroutineContinuation continuation3 = (CoroutineContinuation) obj;
                EditorState editorState3 = (EditorState) this.target;
                UnitValue unit3 = UnitValue.INSTANCE;
                new StateUpdateContinuation(editorState3, continuation3, (byte) 2).invokeSuspend(unit3);
                return unit3;
            }
            case 3: {
                CoroutineContinuation continuation4 = (CoroutineContinuation) obj;
                EditorState editorState4 = (EditorState) this.target;
                UnitValue unit4 = UnitValue.INSTANCE;
                new StateUpdateContinuation(editorState4, continuation4, (byte) 3).invokeSuspend(unit4);
                return unit4;
            }
            default: {
                CoroutineContinuation continuation5 = (CoroutineContinuation) obj;
                ProviderViewModel providerViewModel = (ProviderViewModel) this.target;
                UnitValue unit5 = UnitValue.INSTANCE;
                new StateUpdateContinuation((Object) providerViewModel, continuation5, (byte) 4).invokeSuspend(unit5);
                return unit5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must stay in step with the kinds in invoke, which forwards the same kind value to the
        // new instance.
        switch (this.kind) {
            case 0:
                AppUtils.rethrowFailure(obj);
                ((EditorState) this.target).focused = false;
                return UnitValue.INSTANCE;
            case 1:
                AppUtils.rethrowFailure(obj);
                ((EditorState) this.target).commit();
                return UnitValue.INSTANCE;
            case 2: {
                AppUtils.rethrowFailure(obj);
                EditorState editorState = (EditorState) this.target;
                // Feeds the current focused value back in, re-applying the existing state rather
                // than changing it.
                editorState.updateFocus(editorState.focused);
                return UnitValue.INSTANCE;
            }
            case 3:
                AppUtils.rethrowFailure(obj);
                ((EditorState) this.target).refresh();
                return UnitValue.INSTANCE;
            default:
                AppUtils.rethrowFailure(obj);
                ((ProviderViewModel) this.target).uiState.isLoading.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
