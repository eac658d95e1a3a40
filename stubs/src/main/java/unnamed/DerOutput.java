// Stands in for Bouncy Castle's DEROutputStream: writes tags, definite lengths and contents.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DerOutput {
    private final ByteArrayOutputStream out;

    public DerOutput(ByteArrayOutputStream out) {
        this.out = out;
    }

    // Tag byte (when withTag), length octets and contents.
    public static int lengthOfEncoded(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count + 1;
    }

    public void writeEncoded(int tag, boolean withTag, byte[] contents) {
        writeHeader(tag, withTag, contents.length);
        out.write(contents, 0, contents.length);
    }

    public void writeTag(int tag) {
        out.write(tag);
    }

    public void writeHeader(int tag, boolean withTag, int length) {
        if (withTag) {
            out.write(tag);
        }
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        out.write(0x80 | count);
        for (int i = (count - 1) * 8; i >= 0; i -= 8) {
            out.write(length >>> i);
        }
    }
}
