// Stands in for the default size animation of Compose's SizeTransform: spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize's 1 px).
package unnamed;

public final class SizeTransitionDefault {
    private SizeTransitionDefault() {}

    public static final SpringFloatSpec VALUE = new SpringFloatSpec(1f, 400f, 1f);
}
