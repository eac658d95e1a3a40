// Two roles of the app theme: with a colour scheme, shapes and type scale, the theme's body that provides them as the
// Material theme values around the app content; with ThemeProvider.Screen's arguments, the restart block that reruns it.
package unnamed;

public final class ScopeUpdateLambda implements ActionHandler {
    private final Object colorScheme, shapes, typography, content;
    private final int changed;
    private final boolean restart;

    public ScopeUpdateLambda(ThemeColorScheme colorScheme, ShapeScale shapes, TypeScale typography, ComposableBlock content) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ScopeUpdateLambda(ColorScheme colorScheme, Alignment shapes, Arrangement typography, Memo content, int changed) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ConfirmHost composer = (ConfirmHost) composerArg;
        if (restart) {
            ThemeProvider.Screen((ColorScheme) colorScheme, (Alignment) shapes, (Arrangement) typography, (Memo) content, composer, ChangedFlags.update(changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        LocalProviders.provide(wy1.a.provides(new LocalValue(colorScheme, typography, shapes)), (ComposableBlock) content, composer, 0);
        return UnitValue.INSTANCE;
    }
}
