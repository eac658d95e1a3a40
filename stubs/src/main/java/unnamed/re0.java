// Stands in for Bouncy Castle's DLBitStringParser under its obfuscated name: a definite-length bit string (pad-bit octet first).
package unnamed;

import java.io.IOException;

public final class re0 implements s, cf1 {
    public final xj0 stream;

    public re0(xj0 stream) { this.stream = stream; }

    @Override
    public s d() throws IOException {
        byte[] contents = stream.toByteArray();
        if (contents.length == 0 || contents[0] < 0 || contents[0] > 7 || contents.length == 1 && contents[0] != 0) {
            throw new v("invalid pad bits detected");
        }
        return bo.primitive(3, contents);
    }
}
