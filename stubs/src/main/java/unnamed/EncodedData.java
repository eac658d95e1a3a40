// Stands in for Bouncy Castle's ASN1BitString under the files' name: the real DER bit string (s and getOctets the octets, q and getBytes the bytes).
package unnamed;

import org.bouncycastle.asn1.DERBitString;

public final class EncodedData extends DERBitString {
    public EncodedData(byte[] data, int padBits) {
        super(data, padBits);
    }

    public byte[] s() { return getOctets(); }

    public byte[] q() { return getBytes(); }
}
