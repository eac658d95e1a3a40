// An app map entry whose int is a type code, with its label (ValueHelpers.putTypedEntry).
package unnamed;

public final class TypedLabeledEntry extends LabeledEntry {
    public TypedLabeledEntry(int type, String label) { super(type, label); }
}
