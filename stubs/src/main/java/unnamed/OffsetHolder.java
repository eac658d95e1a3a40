// Stands in for a drag delta with its axis: the packed offset (x << 32 | y) and the orientation whose component counts.
package unnamed;

public abstract class OffsetHolder {
    public Orientation orientation;

    public abstract long packedOffset();
}
