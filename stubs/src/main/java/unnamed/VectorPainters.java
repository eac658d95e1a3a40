// Stands in for Compose's rememberVectorPainter(ImageVector): one painter per icon, kept in the composition.
package unnamed;

public final class VectorPainters {
    private VectorPainters() {}

    public static VectorImagePainter rememberPainter(SharedPrefs icon, ComposeContext composer) {
        Scope density = (Scope) composer.consume(UiLocals.DENSITY);
        Object remembered = composer.rememberedValue();
        // Unlike Compose, the icon's tint and autoMirror are never handed to the painter.
        if (composer.changed(icon) | composer.changed(density.getDensity()) || !(remembered instanceof VectorImagePainter)) {
            remembered = new VectorImagePainter(icon, density.getDensity());
            composer.updateRememberedValue(remembered);
        }
        return (VectorImagePainter) remembered;
    }
}
