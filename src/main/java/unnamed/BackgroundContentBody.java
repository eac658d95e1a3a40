// The background screen's body: a full-size box with the day's background drawn first, its scene's effects, and the app content over it in the box's scope.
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
        // The scene's effects over the image while they are on (HostKt.BackgroundContent sets isVisible) and an image is loaded.
        ImageWrapper image = (ImageWrapper) state.image.getValue();
        boolean effects = (Boolean) state.isVisible.getValue() && image != null;
        composer.startReplaceGroup(effects ? 0x45464c59 : 0x45464c30);
        if (effects) HostKt.EffectsLayer(state, image, (java.util.Set) state.effects.getValue(), composer, 0);
        composer.endGroup(false);
        content.invoke(ModifierScope.INSTANCE, composer, 6);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
