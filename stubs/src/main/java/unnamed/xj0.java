// Stands in for Bouncy Castle's DefiniteLengthInputStream under its obfuscated name: exactly L content octets (q still unread).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class xj0 extends is1 {
    public final int L;
    public int q;

    public xj0(InputStream in, long length, int limit) throws IOException {
        super(in, limit);
        if (length < 0 || length > Integer.MAX_VALUE) throw new IllegalArgumentException("negative or too large length");
        this.L = (int) length;
        this.q = (int) length;
        if (length == 0) setParentEofDetect();
    }

    @Override
    public int read() throws IOException {
        if (q == 0) return -1;
        int b = in.read();
        if (b < 0) throw new EOFException("DEF length " + L + " object truncated by " + q);
        if (--q == 0) setParentEofDetect();
        return b;
    }

    /** The remaining content. */
    public byte[] toByteArray() throws IOException {
        // No limit check, unlike Bouncy Castle, which throws IOException when the remaining length
        // reaches the stream limit.
        byte[] bytes = new byte[q];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) read();
        return bytes;
    }
}
