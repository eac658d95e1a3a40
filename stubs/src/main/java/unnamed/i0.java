// Stands in for Bouncy Castle's ASN1Primitive under the files' obfuscated name: its hooks (g equality, h encode, k length, i constructed) are EncodedPrimitive's; m reads one from DER.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public abstract class i0 extends EncodedPrimitive implements s {
    @Override public s b() { return this; }

    /** fromByteArray: Bouncy Castle's parser reads the DER, the value comes back as the files' octet string, integer or sequence. */
    public static i0 m(byte[] data) throws IOException {
        s value = of(ASN1Primitive.fromByteArray(data));
        if (value instanceof i0) return (i0) value;
        throw new IOException("unsupported object: " + value);
    }

    private static s of(ASN1Primitive value) throws IOException {
        if (value instanceof ASN1OctetString) return new f0(((ASN1OctetString) value).getOctets());
        if (value instanceof ASN1Integer) return new z(((ASN1Integer) value).getValue());
        if (value instanceof ASN1ObjectIdentifier) return new e0(((ASN1ObjectIdentifier) value).getId());
        if (!(value instanceof ASN1Sequence)) throw new IOException("unsupported object: " + value.getClass().getSimpleName());
        s[] elements = new s[((ASN1Sequence) value).size()];
        for (int i = 0; i < elements.length; i++) elements[i] = of(((ASN1Sequence) value).getObjectAt(i).toASN1Primitive());
        return new l0(elements);
    }

    /** The files' hooks; a subclass overrides them (OctetStringValue, l0) or EncodedPrimitive's own (EncodedInteger and EncodedOctets, under z and f0), each serving the other. */
    public boolean g(i0 other) { return isSameValue(other); }

    public void h(bz2 out, boolean withTag) { writeTo(out.out, withTag); }

    public int k(boolean withTag) { return encodedLength(withTag); }

    public boolean i() { return isConstructed(); }

    @Override public boolean isConstructed() { return i(); }
    @Override public int encodedLength(boolean withTag) { return k(withTag); }
    @Override public boolean isSameValue(EncodedPrimitive other) { return other instanceof i0 && g((i0) other); }
    @Override public void writeTo(DerOutput out, boolean withTag) { h(new bz2(out), withTag); }
}
