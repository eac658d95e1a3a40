// Stands in for Compose's horizontal alignment of Arrangement.spacedBy under another of the files' names: an Assertions holding the alignment kind (1 = start).
package unnamed;

public class SpacingAnchor extends Assertions {
    public SpacingAnchor(byte kind) {
        super(kind);
    }
}
