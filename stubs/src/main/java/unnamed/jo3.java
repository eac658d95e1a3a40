// Stands in for Compose's TextFieldValue under its obfuscated name, as the input-method session reads it: text L, selection M (a packed ct3 range), composition N.
package unnamed;

public final class jo3 {
    public final EditableText L;
    public final long M;
    public final ct3 N;

    public jo3(EditableText text, long selection, ct3 composition) {
        this.L = text;
        this.M = selection;
        this.N = composition;
    }
}
