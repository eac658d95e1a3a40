// Stands in for the restart block of Compose's content-less Box (TypographyStyles.provideTypography): reruns it with the same modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartAction implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public RestartAction(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, force): bit 0 of $changed forces the body to run. */
    @Override
    public Object invoke(Object composer, Object force) {
        TypographyStyles.provideTypography(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
