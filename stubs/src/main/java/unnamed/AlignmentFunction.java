// Stands in for Compose's horizontal alignment kind (kind 1: Start) as Arrangement.spacedBy takes it; see Assertions.
package unnamed;

public final class AlignmentFunction extends Assertions {
    public AlignmentFunction(byte kind) { super(kind); }
}
