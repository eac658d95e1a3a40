// Stands in for Bouncy Castle's ASN1Integer (DER tag 2) under the files' obfuscated name; M is INTEGER 0, the version SPHINCS256KeyParams writes.
package unnamed;

import java.math.BigInteger;

public final class z extends i0 {
    public static final z M = new z(BigInteger.ZERO);
    public final BigInteger value;

    public z(BigInteger value) { this.value = value; }

    /** getInstance. */
    public static z q(Object obj) {
        if (obj instanceof z) return (z) obj;
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    @Override public boolean g(i0 other) { return other instanceof z && value.equals(((z) other).value); }
    @Override public void h(bz2 out, boolean withTag) { out.M(2, withTag, value.toByteArray()); }
    @Override public int k(boolean withTag) { return bz2.w(value.toByteArray().length, withTag); }
    @Override public boolean i() { return false; }
    @Override public int hashCode() { return value.hashCode(); }
}
