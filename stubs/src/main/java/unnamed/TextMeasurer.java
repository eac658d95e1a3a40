// Stands in for Compose's background text measurement (BasicText's prefetch): measures a text once off the main thread so its typeface and line breaker are warm.
package unnamed;

import java.util.List;

public final class TextMeasurer implements Runnable {
    public final CharSequence text;
    public final TaskSource style;
    public final List placeholders;
    public final Scope density;
    public final Object fontFamilyResolver;
    public final boolean overrideDensity;
    public final Object layoutDirection;
    /** The measured intrinsics, once run. */
    public TextIntrinsics intrinsics;

    public TextMeasurer(CharSequence text, TaskSource style, List placeholders, Scope density, Object fontFamilyResolver, boolean overrideDensity,
            Object layoutDirection) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overrideDensity = overrideDensity;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void run() {
        TextIntrinsics measured = new TextIntrinsics(text, style, density);
        measured.getMaxIntrinsicWidth();
        measured.getMinIntrinsicWidth();
        intrinsics = measured;
    }
}
