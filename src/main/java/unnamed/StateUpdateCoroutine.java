// A text field toolbar's clipboard step on its selection, by kind: 0 cut (copy, then the selection is deleted), 1 copy (the selection collapses to its end), 2 paste.
package unnamed;

import kotlin.ResultKt;

/**
 * Runs one clipboard step on a selection controller as a resumable suspend block, then, for a cut,
 * removes the selected text itself. The label field carries progress across a suspension: at 0 the
 * block starts the controller call, and at 1 it resumes after that call. The text edit runs only
 * after the controller call has finished, whether that call returned at once or resumed later.
 * Each launch gets a fresh copy with its own label.
 */
public final class StateUpdateCoroutine extends hk3 implements x61, Fn1 {
    public final SelectionController controller;
    public final byte kind;
    public int label;

    public StateUpdateCoroutine(SelectionController controller, ia0 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new StateUpdateCoroutine(controller, completion, kind);
    }

    /** As the suspend () block LazyAction launches. */
    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Paste passes null, while cut and copy share one call that differs only in the
                // flag: false for cut, true for copy.
                Object step = kind == 2 ? controller.process(null, this) : controller.process(kind == 1, this);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) return step;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 0 && controller.isEditable()) {
            TextSnapshot text = controller.field.snapshot();
            int start = ct3.g(text.selection), end = ct3.f(text.selection);
            String content = text.text.toString();
            // For "hello world!" with a selection from 3 to 7, this keeps "hel" + "orld!" and
            // packs the cursor as (3 << 32) | 3, a collapsed range at the old start.
            controller.field.notifyChanged(new TextSnapshot(content.substring(0, start) + content.substring(end), (long) start << 32 | start));
        }
        return UnitValue.INSTANCE;
    }
}
