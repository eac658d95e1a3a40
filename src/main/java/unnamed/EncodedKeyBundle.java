/*
 * Holds four byte arrays, each passed through MathKt.copy when constructed, and joins them in
 * order into one array whose size comes from the key parameters rather than from the parts
 * themselves.
 */
package unnamed;

public final class EncodedKeyBundle extends KeySpecBase {
    public final byte[] firstPart;
    public final byte[] secondPart;
    public final byte[] thirdPart;
    public final byte[] fourthPart;

    public EncodedKeyBundle(KeyParameters params, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart) {
        super(params, true);
        this.firstPart = MathKt.copy(firstPart);
        this.secondPart = MathKt.copy(secondPart);
        this.thirdPart = MathKt.copy(thirdPart);
        this.fourthPart = MathKt.copy(fourthPart);
    }

    // Concatenates the four parts into a buffer of the parameters' encoded length.
    public final byte[] getEncoded() {
        // Parts land back to back at offsets 0, a, a+b and a+b+c, where a, b and c are the first
        // three lengths. If the total exceeds encodedLength, arraycopy throws
        // IndexOutOfBoundsException; if it falls short, the trailing bytes stay zero.
        byte[] encoded = new byte[((KeyParameters) this.params).encodedLength];
        byte[] first = this.firstPart;
        System.arraycopy(first, 0, encoded, 0, first.length);
        int offset = first.length;
        byte[] second = this.secondPart;
        System.arraycopy(second, 0, encoded, offset, second.length);
        int offset2 = first.length + second.length;
        byte[] third = this.thirdPart;
        System.arraycopy(third, 0, encoded, offset2, third.length);
        int offset3 = first.length + second.length + third.length;
        byte[] fourth = this.fourthPart;
        System.arraycopy(fourth, 0, encoded, offset3, fourth.length);
        return encoded;
    }
}
