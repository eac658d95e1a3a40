// Stands in for Bouncy Castle's ASN1Sequence (DER tag 0x30) under the files' obfuscated name: r(obj) getInstance, s(i) getObjectAt; L caches the contents length.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.bouncycastle.asn1.ASN1Encodable;

public class l0 extends i0 {
    public final s[] elements;
    public int L = -1;

    public l0(s... elements) { this.elements = elements; }

    public static l0 r(Object obj) {
        if (obj instanceof l0) return (l0) obj;
        if (obj instanceof s && ((s) obj).b() instanceof l0) return (l0) ((s) obj).b();
        throw new IllegalArgumentException("unknown object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    public final s s(int index) { return elements[index]; }

    /** The elements' DER encodings one after another; a real Bouncy Castle value (an OID) encodes itself. */
    private byte[] contents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (s element : elements) {
                s primitive = element.b();
                out.write(primitive instanceof EncodedPrimitive ? ((EncodedPrimitive) primitive).encoded() : ((ASN1Encodable) primitive).toASN1Primitive().getEncoded("DER"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        L = out.size();
        return out.toByteArray();
    }

    @Override public boolean g(i0 other) { return other instanceof l0 && java.util.Arrays.equals(contents(), ((l0) other).contents()); }
    @Override public void h(bz2 out, boolean withTag) { out.M(0x30, withTag, contents()); }
    @Override public int k(boolean withTag) { return bz2.w(L >= 0 ? L : contents().length, withTag); }
    @Override public boolean i() { return true; }
    @Override public int hashCode() { return java.util.Arrays.hashCode(contents()); }
}
