// Stands in for Compose's WindowInsets.asPaddingValues(): insets in pixels as padding in dp.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {}

    public static Values asPadding(InsetsValue insets, ComposeContext composer) {
        float density = ((Scope) composer.consume(UiLocals.DENSITY)).getDensity();
        return new Values(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
    }

    /** The padding, with top() as the files read it. */
    public static final class Values extends FixedPaddingValues {
        Values(float start, float top, float end, float bottom) { super(start, top, end, bottom); }

        public float top() { return top; }
    }
}
