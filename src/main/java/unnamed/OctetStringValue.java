/*
 * An i0 value wrapping a byte array. Equality in g compares array contents, and hashCode and
 * toString delegate to helpers over the bytes. h hands the bytes to the encoder with code 27, and
 * k works out the encoded length from the byte count and the tag flag alone.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue extends i0 {
    public final byte[] bytes;

    static {
        new n(OctetStringValue.class, (byte) 5);
    }

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean g(i0 other) {
        // Any value that is not an OctetStringValue is unequal; otherwise two distinct arrays
        // holding the same bytes compare equal.
        if (!(other instanceof OctetStringValue)) return false;
        OctetStringValue that = (OctetStringValue) other;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final void h(bz2 encoder, boolean withTag) {
        encoder.M(27, withTag, this.bytes);
    }

    @Override
    public final int k(boolean explicitTag) {
        byte[] octets = this.bytes;
        return bz2.w(octets.length, explicitTag);
    }

    @Override
    public final int hashCode() {
        return rh1.L(bytes);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final String toString() {
        return ji3.a(bytes);
    }
}
