// Reruns the themed content box (ThemedComposablesKt.ContentBox) with the same arguments: the restart scope's block.
package unnamed;

public final class BoxRestartLambda implements ActionHandler {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;

    public BoxRestartLambda(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemedComposablesKt.ContentBox(modifier, content, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
