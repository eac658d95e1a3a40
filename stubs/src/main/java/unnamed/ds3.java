// Stands in for Compose's TextFieldValue under its obfuscated name, as the legacy selection manager (yq3) reads it: text a (also text), packed selection b.
package unnamed;

public final class ds3 extends FieldValue {
    public final EditableText a, text;
    public final long b;

    public ds3(EditableText text, long selection) {
        super(text, selection);
        this.a = text;
        this.text = text;
        this.b = selection;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection. */
    public static ds3 a(ds3 value, EditableText text, long selection, int keep) {
        return new ds3((keep & 1) != 0 ? value.a : text, (keep & 2) != 0 ? value.b : selection);
    }
}
