// Stands in for Compose animation's default spring components (VectorizedSpringSpec with damping 1 and stiffness 1500 and no visibility threshold): one FloatSpringSpec for every component.
package unnamed;

public final class DefaultSpecs {
    private DefaultSpecs() {}

    private static final SpringFloatSpec SPRING = new SpringFloatSpec(1.0f, 1500.0f);

    public static final SpecProvider DEFAULT = index -> SPRING;
}
