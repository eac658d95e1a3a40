// Stands in for Compose Material3's TextField / OutlinedTextField composables (the one implementation; ws0.l, TextFields and Widgets delegate here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputs {
    private TextInputs() {}

    private static final int GROUP_KEY = 0x54784664;
    /** OutlinedTextFieldDefaults / TextFieldDefaults sizes in dp, and the baseline colours (outline, container, label). */
    static final float MIN_WIDTH = 280f, MIN_HEIGHT = 56f, PADDING_HORIZONTAL = 16f, PADDING_VERTICAL = 8f, CORNER = 4f;
    static final long OUTLINE = 0xFF79747EL << 32, CONTAINER = 0xFFE6E0E9L << 32, ERROR = 0xFFB3261EL << 32;

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, $changed,
     * $changed1, $default); the $default bits are those of the full 23-parameter function: 2 modifier, 3 enabled,
     * 17 singleLine, 18 maxLines, 19 minLines (the others leave null or false, which is their default here).
     */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        field(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation, singleLine,
                maxLines, minLines, composer, defaults);
    }

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        field(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation, singleLine,
                maxLines, minLines, composer, defaults);
    }

    /**
     * One field: a column of at least 280x56dp (outlined: a 1dp border; filled: a tinted container), padded 16/8dp, with the
     * label above the value (the placeholder while it is empty). Its merged semantics carry the field text and a set-text
     * action that hands the new text to onValueChange; a disabled field has neither action nor edits. A visual
     * transformation (the files pass only the password one) shows each character as a bullet.
     */
    @SuppressWarnings("unchecked")
    static void field(boolean outlined, String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            ComposeContext composer, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        u12 base = (defaults & 0x4) != 0 ? r12.p : Widgets.modifierOf(modifier);
        if ((defaults & 0x8) != 0) enabled = true;
        if ((defaults & 0x20000) != 0) singleLine = false;
        if ((defaults & 0x40000) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((defaults & 0x80000) != 0) minLines = 1;
        String text = value == null ? "" : value;
        String shown = visualTransformation == null ? text : "\u2022".repeat(text.length());
        boolean editable = enabled;
        long edge = isError ? ERROR : OUTLINE;
        u12 decoration = outlined ? new BorderElement(1f, edge, CornerShape.rounded(CORNER)) : new ShapeBackgroundElement(CONTAINER, CornerShape.rounded(CORNER));
        u12 fieldModifier = base.then(SizeElement.defaultMinSize(MIN_WIDTH, MIN_HEIGHT)).then(decoration)
                .then(new SemanticsElement(true, (Function1<Object, Object>) receiver -> {
                    Dispatcher properties = (Dispatcher) receiver;
                    properties.set(DbKeys.EDITABLE_TEXT, shown);
                    if (editable) {
                        properties.set(DbKeys.SET_TEXT, (Function1<Object, Object>) newText -> {
                            ((Function1<Object, Object>) onValueChange).invoke(String.valueOf(newText));
                            return Boolean.TRUE;
                        });
                    } else {
                        properties.set(DbKeys.DISABLED, UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }))
                .then(new PaddingElement(PADDING_HORIZONTAL, PADDING_VERTICAL, PADDING_HORIZONTAL, PADDING_VERTICAL));
        Widgets.startNode(composer, y30.a(h30.c, f91.X, composer, 0), fieldModifier);
        if (label instanceof Function2) ((Function2<Object, Object, Object>) label).invoke(composer, 0);
        if (text.isEmpty() && placeholder instanceof Function2) {
            ((Function2<Object, Object, Object>) placeholder).invoke(composer, 0);
        } else {
            Texts.Text(shown, null, ColorFormat.UNSPECIFIED, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED,
                    TextStringNode.CLIP, !singleLine, maxLines, minLines, textStyle, composer, 0, 0, textStyle == null ? 0x20000 : 0);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
