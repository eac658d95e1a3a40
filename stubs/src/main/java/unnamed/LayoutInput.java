// Stands in for Compose's TextLayoutInput (what a text was laid out from); under the same name the files also read a popup's placement input.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayoutInput {
    public final EditableText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Scope density;
    public final Direction layoutDirection;
    public final Object fontLoader;
    public final Object fontFamilyResolver;
    public final long constraints;
    /** The layout made from this input, once there is one. */
    public TextLayout layout;
    /** Popup placement: the anchor's bounds, the window size (w << 32 | h), the popup size (w << 32 | h) and the layout direction. */
    public final LayoutFrame frame;
    public final long pane;
    public final long gapPx;
    public final SafeArea safe;

    public LayoutInput(EditableText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Scope density,
            Direction layoutDirection, Object fontLoader, Object fontFamilyResolver, long constraints) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontLoader, fontFamilyResolver, constraints, null, 0L, 0L, null);
    }

    /**
     * A popup input leaves every text field null, zero or false and goes through the same equals
     * and hashCode as text inputs, unlike Compose's TextLayoutInput, which has no popup fields and
     * takes non-null text, style and density.
     */
    public LayoutInput(LayoutFrame frame, long pane, long gapPx, SafeArea safe) {
        this(null, null, null, 0, false, 0, null, null, null, null, 0L, frame, pane, gapPx, safe);
    }

    private LayoutInput(EditableText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Scope density,
            Direction layoutDirection, Object fontLoader, Object fontFamilyResolver, long constraints, LayoutFrame frame, long pane, long gapPx, SafeArea safe) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontLoader = fontLoader;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.frame = frame;
        this.pane = pane;
        this.gapPx = gapPx;
        this.safe = safe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutInput)) return false;
        LayoutInput o = (LayoutInput) other;
        return Objects.equals(text, o.text) && Objects.equals(style, o.style) && Objects.equals(placeholders, o.placeholders)
                && maxLines == o.maxLines && softWrap == o.softWrap && overflow == o.overflow && Objects.equals(density, o.density)
                && layoutDirection == o.layoutDirection && Objects.equals(fontFamilyResolver, o.fontFamilyResolver) && constraints == o.constraints
                && Objects.equals(frame, o.frame) && pane == o.pane && gapPx == o.gapPx && Objects.equals(safe, o.safe);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints, frame, pane, gapPx);
    }
}
