// Stands in for Bouncy Castle's ASN1OctetString under the files' obfuscated name (EncodedOctets is the one implementation): p the octets, p(obj) getInstance.
package unnamed;

public final class f0 extends EncodedOctets {
    public final byte[] p;

    public f0(byte[] octets) {
        super(octets);
        this.p = octets;
    }

    public static f0 p(Object obj) {
        if (obj instanceof f0) return (f0) obj;
        if (obj instanceof s && ((s) obj).b() instanceof f0) return (f0) ((s) obj).b();
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }
}
