// Stands in for the modal bottom sheet's hide coroutine (kind 2): hides the sheet, clears the shown flag, then runs the dismiss request.
package unnamed;

public final class LaunchBlock extends hk3 {
    private final CallbackArgument onDismiss;
    private final MutableValue shown;
    private final SheetController controller;
    private final byte kind;

    public LaunchBlock(CallbackArgument onDismiss, MutableValue shown, SheetController controller, ia0 completion, byte kind) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.shown = shown;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new LaunchBlock(onDismiss, shown, controller, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        controller.hide();
        shown.setValue(Boolean.FALSE);
        if (!controller.isVisible()) onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
