// Stands in for Compose's OutlinedTextField and BasicText composables, and a sorted() helper, under the files' holder name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        TextInputs.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, $changed, $default): default bits 1 modifier, 2 style, 8 overflow, 16 softWrap, 32 maxLines, 64 minLines. */
    public static void render(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            ComposeContext composer, int changed, int defaults) {
        int textDefaults = 0x2 | 0x4 | 0x10 | 0x40 | 0x80 | 0x100 | 0x400 | 0x800;
        if ((defaults & 0x1) != 0) textDefaults |= 0x2; else if (modifier != null) textDefaults &= ~0x2;
        if ((defaults & 0x2) != 0 || style == null) textDefaults |= 0x20000;
        if ((defaults & 0x8) != 0) textDefaults |= 0x1000;
        if ((defaults & 0x10) != 0) textDefaults |= 0x2000;
        if ((defaults & 0x20) != 0) textDefaults |= 0x4000;
        if ((defaults & 0x40) != 0) textDefaults |= 0x8000;
        Texts.Text(text, modifier, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED,
                overflow, softWrap, maxLines, minLines, style, composer, 0, 0, textDefaults);
    }

    /** Kotlin's sorted(): a new list of the elements in their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList sorted(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        Collections.sort((ArrayList<Comparable>) list);
        return list;
    }
}
