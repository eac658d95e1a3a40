// Stands in for Bouncy Castle's ASN1Primitive with its DER-encoding hooks: whether it is constructed,
// its encoded length, value equality and writing to a DerOutput.
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class EncodedPrimitive extends PrimitiveElement {
    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    public abstract boolean isSameValue(EncodedPrimitive other);

    public abstract void writeTo(DerOutput out, boolean withTag);

    public final byte[] encoded() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeTo(new DerOutput(bytes), true);
        return bytes.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof EncodedPrimitive && isSameValue((EncodedPrimitive) other);
    }

    @Override
    public abstract int hashCode();
}
