// Stands in for Bouncy Castle's ASN1OutputStream under the files' obfuscated name: writes through the stand-ins' DerOutput.
package unnamed;

public final class bz2 {
    public final DerOutput out;

    public bz2(DerOutput out) { this.out = out; }

    /** writeEncodingDL: tag (when withTag), length, contents. */
    public void M(int tag, boolean withTag, byte[] contents) { out.writeEncoded(tag, withTag, contents); }

    /** getLengthOfEncodingDL. */
    public static int w(int contentsLength, boolean withTag) { return DerOutput.lengthOfEncoded(contentsLength, withTag); }
}
