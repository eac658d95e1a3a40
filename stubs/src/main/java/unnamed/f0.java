// Stands in for Bouncy Castle's ASN1OctetString (DER tag 4) under the files' obfuscated name: p the octets, p(obj) getInstance.
package unnamed;

import java.util.Arrays;

public final class f0 extends i0 {
    public final byte[] p;

    public f0(byte[] octets) { this.p = octets; }

    public static f0 p(Object obj) {
        if (obj instanceof f0) return (f0) obj;
        if (obj instanceof s && ((s) obj).b() instanceof f0) return (f0) ((s) obj).b();
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    @Override public boolean g(i0 other) { return other instanceof f0 && Arrays.equals(p, ((f0) other).p); }
    @Override public void h(bz2 out, boolean withTag) { out.M(4, withTag, p); }
    @Override public int k(boolean withTag) { return bz2.w(p.length, withTag); }
    @Override public boolean i() { return false; }
    @Override public int hashCode() { return Arrays.hashCode(p); }
}
