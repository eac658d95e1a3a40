package unnamed;

/**
 * Static constants built once when the class loads: a spring config, a stroke width of 3 and a
 * padding set with 12 in its first and third positions.
 */
public final class ShapeDefaults {
    public static final SpringConfig defaultSpring = new SpringConfig(30, true);
    public static final PaddingSet defaultPadding;
    public static final float strokeWidth;

    static {
        strokeWidth = 3.0f;
        Paddings.symmetric(12.0f, 2.0f);
        Paddings.withDefaults(12.0f, 0.0f, 4.0f, 0.0f, 10);
        int unused = LayoutTokens.initMarker;
        defaultPadding = new PaddingSet(12.0f, 0.0f, 12.0f, 0.0f);
        Paddings.symmetric(0.0f, 2.0f);
    }
}
