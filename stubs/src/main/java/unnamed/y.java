// Stands in for Bouncy Castle's ASN1InputStream statics under the obfuscated name: readTagNumber (e) and createPrimitiveDERObject (c).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class y {
    private y() {}

    /** The tag number: the low five bits of the first octet, or the base-128 number after it when they are all set. */
    public static int e(InputStream in, int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo == 0x1f) {
            int b = in.read();
            if (b < 31) {
                if (b < 0) throw new EOFException("EOF found inside tag value.");
                throw new v("corrupted stream - high tag number < 31 found");
            }
            tagNo = 0;
            if ((b & 0x7f) == 0) throw new v("corrupted stream - invalid high tag number found");
            while ((b & 0x80) != 0) {
                if ((tagNo >>> 24) != 0) throw new v("Tag number more than 31 bits");
                tagNo = (tagNo | (b & 0x7f)) << 7;
                b = in.read();
                if (b < 0) throw new EOFException("EOF found inside tag value.");
            }
            tagNo |= b & 0x7f;
        }
        return tagNo;
    }

    /** A universal primitive value: its tag number and content octets. */
    public static s c(int tagNo, xj0 contents, byte[] buffers) throws IOException {
        return bo.primitive(tagNo, contents.toByteArray());
    }
}
