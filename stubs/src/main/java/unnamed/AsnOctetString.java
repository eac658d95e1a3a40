// Stands in for Bouncy Castle's ASN1OctetString.getInstance under another of the files' names.
package unnamed;

public final class AsnOctetString {
    private AsnOctetString() {}

    public static EncodedOctets of(Object obj) {
        return EncodedOctets.getInstance(obj);
    }
}
