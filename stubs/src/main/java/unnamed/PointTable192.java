// Stands in for Bouncy Castle's SecP192K1Curve lookup table: affine points packed as 12 limbs each (x then y).
package unnamed;

public final class PointTable192 implements PointLookupTable {
    public final CurveBase curve;
    public final int count;
    public final int[] table;
    public final byte kind;

    public PointTable192(CurveBase curve, int count, int[] table, byte kind) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.kind = kind;
    }
}
