// Stands in for Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the files' holder name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Containers {
    private Containers() {}

    private static final int GROUP_KEY = 0x53726663;
    /** The baseline surface colour, used when no colour is given. */
    static final long SURFACE = 0xFFFEF7FFL << 32;

    /**
     * Surface(...) as the build kept it: (modifier, shape, tonalElevation, color, contentColor, border, content, composer,
     * $changed, $default); default bits 1 modifier, 2 shape (rectangle), 4 elevation, 8 color (surface), the rest unused.
     * A box that draws its colour in its shape, clips to it, and keeps its content's minimum size.
     */
    @SuppressWarnings("unchecked")
    public static void surface(Object modifier, Object shape, float tonalElevation, Object color, Object contentColor, Object border,
            Object content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        Shape surfaceShape = (defaults & 0x2) != 0 || !(shape instanceof Shape) ? CornerShape.RECTANGLE : (Shape) shape;
        long fill = (defaults & 0x8) != 0 || !(color instanceof Long) ? SURFACE : (Long) color;
        u12 surfaceModifier = Widgets.modifierOf((defaults & 0x1) != 0 ? null : modifier)
                .then(new ShapeBackgroundElement(fill, surfaceShape)).then(new ClipElement(surfaceShape));
        if (border instanceof u12) surfaceModifier = surfaceModifier.then((u12) border);
        Widgets.startNode(composer, uw.c(f91.L, true), surfaceModifier);
        // A card's content takes its column scope; a plain surface's takes only the composer.
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ModifierScope.INSTANCE, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
