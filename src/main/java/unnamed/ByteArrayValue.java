/*
 * A primitive encoded value that wraps raw bytes. It is compared, hashed, sized and written
 * through DerOutput by its byte contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends EncodedPrimitive {
    public final byte[] contents;
    
    static {
        // Builds a UniversalTypeInfo for this class once, at class load. The object is not kept
        // here.
        new UniversalTypeInfo(ByteArrayValue.class, (byte)7);
    }
    
    public ByteArrayValue(byte[] contents) {
        byte[] array;
        // Null is rejected: reportNull is called first, and if it returns, throw null raises a
        // NullPointerException.
        if (contents != null) {
            array = contents;
        }
        else {
            Assertions.reportNull("'contents' cannot be null");
            throw null;
        }
        // Stores the caller's array without a copy, so later changes to that array change this
        // value.
        this.contents = array;
    }
    
    @Override
    public final boolean isConstructed() {
        return false;
    }
    
    @Override
    public final int encodedLength(final boolean b) {
        return DerOutput.lengthOfEncoded(this.contents.length, b);
    }
    
    @Override
    public final boolean isSameValue(final EncodedPrimitive other) {
        // Matches only another ByteArrayValue whose array has the same length and the same bytes.
        return other instanceof ByteArrayValue && Arrays.equals(this.contents, ((ByteArrayValue)other).contents);
    }
    
    @Override
    public final void writeTo(final DerOutput out, final boolean b) {
        out.writeEncoded(25, b, this.contents);
    }
    
    @Override
    public final int hashCode() {
        return BinaryFieldMath.hashOf(this.contents);
    }
}
