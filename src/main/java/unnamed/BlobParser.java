package unnamed;

import java.io.IOException;

public final class BlobParser
{
    public final byte value;
    
    public BlobParser(final byte value) {
        this.value = value;
    }
    
    /**
     * Any rejection by the first attempt is retried through an encoded form; only an
     * IllegalArgumentException triggers the retry.
     */
    public static PrivateKeyParams parse(final KeyParamSpec spec, final EncodedData data) {
        final byte[] bytes = data.getBytes();
        try {
            return new PrivateKeyParams(spec, bytes);
        }
        catch (final IllegalArgumentException e) {
            // The raw bytes were rejected: read them as an encoded octet string, or as a
            // sequence of two octet strings whose contents are joined.
            AsnObject parsed;
            try {
                parsed = AsnObject.fromBytes(bytes);
            }
            catch (final IOException ioe) {
                // If the bytes cannot be read as an encoded object either, the original rejection
                // is rethrown rather than the read error.
                throw e;
            }
            if (parsed instanceof AsnSequence) {
                final AsnSequence sequence = AsnSequence.of(parsed);
                // Only elements 0 and 1 are used; for example, two 3-byte strings give a 6-byte
                // value.
                return new PrivateKeyParams(spec, BinaryFieldMath.concat(AsnOctetString.of(sequence.get(0)).octets, AsnOctetString.of(sequence.get(1)).octets));
            }
            return new PrivateKeyParams(spec, AsnOctetString.of(parsed).octets);
        }
    }
}
