// Stands in for the alignment spacedBy places its group with (kind 1 start, 2 centre) under another of the files' names; see Assertions and x.
package unnamed;

public final class ArrangeFunction extends Assertions {
    public ArrangeFunction(byte kind) { super(kind); }
}
