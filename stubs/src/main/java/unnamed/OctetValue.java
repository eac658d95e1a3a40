// Stands in for Bouncy Castle's DEROctetString under another of the files' names.
package unnamed;

public final class OctetValue extends EncodedOctets {
    public OctetValue(byte[] octets) {
        super(octets);
    }
}
