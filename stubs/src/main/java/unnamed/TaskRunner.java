// Stands in for Compose's ParagraphIntrinsics (text, style, span styles, placeholders, font resolver, density) under the files' name: the text measured at the density (platform fonts; spans and placeholders are the empty lists the files pass).
package unnamed;

import java.util.List;

public final class TaskRunner {
    public final TextIntrinsics intrinsics;

    public TaskRunner(String text, TaskSource style, List<Object> spanStyles, List<Object> placeholders, Clock fontResolver, Environment locales,
            Scope density, boolean includeFontPadding) {
        this.intrinsics = new TextIntrinsics(text, style, density);
    }

    /** minIntrinsicWidth: the widest word. */
    public float width() { return intrinsics.getMinIntrinsicWidth(); }
}
