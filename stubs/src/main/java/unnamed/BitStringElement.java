// Stands in for Bouncy Castle's DERBitString (DER tag 3: unused-bit count, then the bits).
package unnamed;

import java.util.Arrays;

public final class BitStringElement extends EncodedPrimitive {
    public final byte[] data;
    public final int padBits;

    /**
     * Keeps any padBits and data as given, while Bouncy Castle rejects pad bits outside 0 to 7, or
     * non-zero pad bits with empty data.
     */
    public BitStringElement(byte[] data, int padBits) {
        this.data = data;
        this.padBits = padBits;
    }

    public static BitStringElement from(Object obj) {
        Object primitive = obj instanceof Encodable ? ((Encodable) obj).toASN1Primitive() : obj;
        if (primitive instanceof BitStringElement) {
            return (BitStringElement) primitive;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoded(data.length + 1, withTag);
    }

    @Override
    public boolean isSameValue(EncodedPrimitive other) {
        return other instanceof BitStringElement && padBits == ((BitStringElement) other).padBits
                && Arrays.equals(data, ((BitStringElement) other).data);
    }

    @Override
    public void writeTo(DerOutput out, boolean withTag) {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        out.writeEncoded(0x03, withTag, contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data) ^ padBits;
    }
}
