// Stands in for Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) under the files' holder name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {}

    private static final int GROUP_KEY = 0x53636166;

    /**
     * A column: the top bar, then the content filling the height left (handed zero padding, since the bars are laid
     * out beside it rather than over it), then the bottom bar; the snackbar host and button are drawn over the content's end.
     */
    @SuppressWarnings("unchecked")
    public static void Screen(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposeContext composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        u12 base = Widgets.modifierOf(modifier);
        if (containerColor != 0L && ColorFormat.isSpecified(containerColor)) base = base.then(new ShapeBackgroundElement(containerColor, CornerShape.RECTANGLE));
        Widgets.startNode(composer, y30.a(h30.c, f91.X, composer, 0), base);
        if (topBar instanceof Function2) ((Function2<Object, Object, Object>) topBar).invoke(composer, 0);
        Widgets.startNode(composer, uw.c(f91.W, false), new fn1(1f, true));
        ((Function3<Object, Object, Object, Object>) content).invoke(new FixedPaddingValues(0f, 0f, 0f, 0f), composer, 0);
        if (snackbarHost instanceof Function2) ((Function2<Object, Object, Object>) snackbarHost).invoke(composer, 0);
        if (floatingActionButton instanceof Function2) ((Function2<Object, Object, Object>) floatingActionButton).invoke(composer, 0);
        composer.end(true);
        if (bottomBar instanceof Function2) ((Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
