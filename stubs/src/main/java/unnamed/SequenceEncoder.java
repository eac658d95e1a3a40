// Stands in for Bouncy Castle's DERSequence built from a sized vector, under another of the files' names.
package unnamed;

public final class SequenceEncoder extends SequenceValue {
    public SequenceEncoder(ElementList list, byte kind) {
        super(list, kind);
    }
}
