/*
 * Immutable text-field state: the text, a selection packed into a long, and an optional
 * composition range. Both ranges are clamped to the text length whenever a value is built,
 * including through copy and the (int, long, String) constructor.
 */
package unnamed;

public final class TextFieldValue {
    public final EditableText text;
    public final long selection;
    public final ct3 composition;

    public TextFieldValue(EditableText text, long selection, ct3 textRange) {
        this.text = text;
        // Clamping against content.length() keeps the selection inside the text even when a caller
        // passes offsets from longer, older text.
        this.selection = DuelyUtils.clampTextRange(text.content.length(), selection);
        this.composition = textRange != null ? new ct3(DuelyUtils.clampTextRange(text.content.length(), textRange.a)) : null;
    }

    /**
     * Bits in i say which fields to keep from the old value: 1 keeps text, 2 keeps selection, 4
     * keeps composition, and a clear 4 drops composition to null. For example, i = 6 takes the new
     * text but keeps the old selection, re-clamped to the new length.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, EditableText text, long j, int i) {
        if ((i & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        ct3 composition = (i & 4) != 0 ? textFieldValue.composition : null;
        // Throws NullPointerException on a null source before the new value is built.
        textFieldValue.getClass();
        return new TextFieldValue(text, j, composition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return ct3.c(this.selection, textFieldValue.selection) && kotlin.jvm.internal.Intrinsics.areEqual(this.composition, textFieldValue.composition) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = ct3.c;
        int m = HashOps.mixLong(this.selection, hashCode, 31);
        ct3 textRange = this.composition;
        // Composition adds the hash of its packed long, or 0 when absent.
        return m + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    public final String toString() {
        String format = ct3.i(this.selection);
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(format);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Same bit scheme as copy: bit 1 replaces str with empty text, and bit 2 replaces j with
     * ct3.b. No composition is set.
     */
    public TextFieldValue(int i, long j, String str) {
        this(new EditableText((i & 1) != 0 ? "" : str), (i & 2) != 0 ? ct3.b : j, null);
    }
}
