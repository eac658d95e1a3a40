/*
 * Holds a fixed initial text and a replaceable current one, both starting equal.
 */
package unnamed;

public final class HolderPair {
    public final EditableText initial;
    public EditableText current;

    public HolderPair(EditableText text) {
        initial = text;
        current = text;
    }
}
