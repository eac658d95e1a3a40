// Stands in for a kind-built spec object (the files build it with a kind byte) that an offsets measurer keeps.
package unnamed;

public final class LayoutSpec {
    public final byte kind;

    public LayoutSpec(byte kind) { this.kind = kind; }
}
