// Stands in for Bouncy Castle's DEROctetString under the files' name.
package unnamed;

public final class OctetsValue extends EncodedOctets {
    public OctetsValue(byte[] octets) {
        super(octets);
    }
}
