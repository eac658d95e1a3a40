// Stands in for Bouncy Castle's SecP192K1FieldElement: an element of the secp192k1 prime field as six
// 32-bit limbs, with the arithmetic handed to the real SecP192K1Field.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement;
import org.bouncycastle.math.raw.Nat192;

public final class Field192Element extends FieldElement {
    public static final BigInteger PRIME = SecP192K1FieldElement.Q;

    public final int[] limbs;

    public Field192Element(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        this.limbs = SecP192K1Field.fromBigInteger(x);
    }

    public Field192Element(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(limbs);
    }

    @Override
    public int getFieldSize() {
        return PRIME.bitLength();
    }

    @Override
    public boolean isZero() {
        return Nat192.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat192.isOne(limbs);
    }

    @Override
    public boolean testBitZero() {
        return Nat192.getBit(limbs, 0) == 1;
    }

    @Override
    public FieldElement add(FieldElement other) {
        int[] z = Nat192.create();
        SecP192K1Field.add(limbs, ((Field192Element) other).limbs, z);
        return new Field192Element(z);
    }

    @Override
    public FieldElement addOne() {
        int[] z = Nat192.create();
        SecP192K1Field.addOne(limbs, z);
        return new Field192Element(z);
    }

    @Override
    public FieldElement subtract(FieldElement other) {
        int[] z = Nat192.create();
        SecP192K1Field.subtract(limbs, ((Field192Element) other).limbs, z);
        return new Field192Element(z);
    }

    @Override
    public FieldElement multiply(FieldElement other) {
        int[] z = Nat192.create();
        SecP192K1Field.multiply(limbs, ((Field192Element) other).limbs, z);
        return new Field192Element(z);
    }

    @Override
    public FieldElement divide(FieldElement other) {
        return multiply(other.invert());
    }

    @Override
    public FieldElement negate() {
        int[] z = Nat192.create();
        SecP192K1Field.negate(limbs, z);
        return new Field192Element(z);
    }

    @Override
    public FieldElement square() {
        int[] z = Nat192.create();
        SecP192K1Field.square(limbs, z);
        return new Field192Element(z);
    }

    @Override
    public FieldElement invert() {
        int[] z = Nat192.create();
        SecP192K1Field.inv(limbs, z);
        return new Field192Element(z);
    }

    // null when this element is not a square.
    @Override
    public FieldElement sqrt() {
        org.bouncycastle.math.ec.ECFieldElement root = new SecP192K1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new Field192Element(root.toBigInteger());
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Field192Element && Nat192.eq(limbs, ((Field192Element) other).limbs);
    }

    @Override
    public int hashCode() {
        return PRIME.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 6);
    }
}
