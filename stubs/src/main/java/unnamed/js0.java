// Stands in for a merged holder: the shape outline base, and kotlin.text's toLongOrNull (U).
package unnamed;

public abstract class js0 {
    public static Long U(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** getBounds: the rectangle the outline covers. */
    public abstract cu2 z();
}
