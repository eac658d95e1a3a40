// The background screen's body: a full-size box with the day's background drawn first and the app content over it in the box's scope.
package unnamed;

public final class BackgroundContentBody implements ActionHandler {
    private final ImageLayoutState state;
    private final ScreenContent content;
    private final MutableValue tiltAllowed;

    public BackgroundContentBody(ImageLayoutState state, ScreenContent content, MutableValue tiltAllowed, byte kind) {
        this.state = state;
        this.content = content;
        this.tiltAllowed = tiltAllowed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Widgets.startNode(composer, uw.c(f91.L, false), SizeModifiers.fillMaxSize);
        HostKt.EffectsDefaults(EmptyModifier.INSTANCE, 0L, composer, 0);
        content.invoke(ModifierScope.INSTANCE, composer, 6);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
