// Stands in for Bouncy Castle's IndefiniteLengthInputStream under its obfuscated name: content up to the end-of-contents octets 00 00.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class gf1 extends is1 {
    /** Whether 00 00 ends the stream (eofOn00). */
    public boolean N = true;
    private int b1;
    private int b2;
    private boolean eofReached;

    public gf1(InputStream in, int limit) throws IOException {
        super(in, limit);
        b1 = in.read();
        b2 = in.read();
        if (b2 < 0) throw new EOFException();
        b();
    }

    /** checkForEof: whether the two octets ahead are the end-of-contents marker. */
    public boolean b() {
        if (!eofReached && N && b1 == 0 && b2 == 0) {
            eofReached = true;
            setParentEofDetect();
        }
        return eofReached;
    }

    @Override
    public int read() throws IOException {
        if (b()) return -1;
        int next = in.read();
        if (next < 0) throw new EOFException();
        int result = b1;
        b1 = b2;
        b2 = next;
        return result;
    }
}
