/*
 * Defines a 192-bit prime-field curve whose field elements are Field192Element values held as six
 * 32-bit limbs. The constructor fills the inherited coefficient, order, cofactor and
 * coordinate-system fields and builds one shared infinity point. The other methods create points
 * and elements tied to this curve, pack points into a flat int table, and draw random nonzero
 * field elements by rejection sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Curve192 extends PrimeCurveBase {
    public static final BigInteger ORDER = Field192Element.PRIME;
    public static final FieldElement[] GENERATOR_POINTS = {new Field192Element(NumberConstants.ONE)};
    public final Point192 infinity;

    public Curve192() {
        super(ORDER);

        this.infinity = new Point192(this, null, null, (byte) 7);

        this.coefficientA = new Field192Element(NumberConstants.ZERO);
        this.coefficientB = new Field192Element(BigInteger.valueOf(3));
        this.order = new BigInteger(1, HexCodec.decode("FFFFFFFF" + "FFFFFFFF" + "FFFFFFFF" + "FFFFFFFE" + "26F2FC17" + "0F69466A" + "74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1);
        // Coordinate system 2 is the only value supportsCoordinateSystem accepts, so the two must
        // change together.
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveBase newCurve() {
        return new Curve192();
    }

    @Override
    public final PointLookupTable encodePoints(CurvePoint[] points, int count) {
        // Each point takes 12 ints: six limbs of x, then six of y. For count 2 the table holds 24
        // ints, and the second point's x sits at 12 to 17 and its y at 18 to 23. Every point must
        // carry Field192Element coordinates, and count must not exceed points.length.
        int[] table = new int[count * 12];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            CurvePoint p = points[i];
            BitMaskKt.copyLimbs(offset, ((Field192Element) p.x).limbs, table);
            BitMaskKt.copyLimbs(offset + 6, ((Field192Element) p.y).limbs, table);
            offset += 12;
        }
        return new PointTable192(this, count, table, (byte) 6);
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new Point192(this, x, y, GENERATOR_POINTS, (byte) 7);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger k) {
        return new Field192Element(k);
    }

    @Override
    public final int getFieldSize() {
        return 24;
    }

    @Override
    public final int getFieldBits() {
        return 192;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom random) {
        int[] x = new int[6];
        // Redraws 24 bytes until lessThan reports the limbs below ComposeHelpers.digitTableThree,
        // then rejects zero as well.
        do {
            byte[] bytes = new byte[24];
            do {
                random.nextBytes(bytes);
                ByteWriter.decodeLimbs(6, bytes, x);
            }
            while (BinaryFieldCodec.lessThan(6, x, ComposeHelpers.digitTableThree) == 0);
        }
        while (BinaryFieldCodec.isZero(x, 6) != 0);
        return new Field192Element(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final BigInteger getOrder() {
        return ORDER;
    }
}
