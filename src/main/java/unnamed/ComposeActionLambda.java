/*
 * One composable-lambda class that dispatches by kind: 0 goes to BinaryFieldCodec.render, 1 to
 * AppUtils.render, and any other value to ReportUtils.render. Each target gets the captured scope,
 * onClick and content plus the composer, and every call returns UnitValue.
 */
package unnamed;

public final class ComposeActionLambda implements ActionHandler {
    public final byte kind;
    public final FinanceViewModel scope;
    public final Action2 content;
    public final Action onClick;

    public ComposeActionLambda(FinanceViewModel scope, Action onClick,
                               Action2 content, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        Action2 content = this.content;
        Action onClick = this.onClick;
        FinanceViewModel scope = this.scope;
        // The second argument must be an Integer. It is unboxed and then discarded, and every
        // target receives updateChangedFlags(9) instead.
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                BinaryFieldCodec.render(
                        scope,
                        onClick,
                        content,
                        composer,
                        RememberHelpers.updateChangedFlags(9)
                );
                return result;
            case 1:
                AppUtils.render(
                        scope,
                        onClick,
                        content,
                        composer,
                        RememberHelpers.updateChangedFlags(9)
                );
                return result;
            // default covers every kind other than 0 and 1.
            default:
                ReportUtils.render(
                        scope,
                        onClick,
                        content,
                        composer,
                        RememberHelpers.updateChangedFlags(9)
                );
        }
        return result;
    }
}
