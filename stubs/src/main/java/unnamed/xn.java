// Stands in for Bouncy Castle's octet-string parsers under their obfuscated name: BER (a nested parser, its segments joined) or DER (q the content stream).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class xn implements s, cf1 {
    /** The nested WordCursor of a BER string, or the xj0 content stream of a DER one. */
    public Object q;

    public xn() {}

    public xn(WordCursor parser) { this.q = parser; }

    @Override
    public s d() throws IOException { return bo.primitive(4, load(q)); }

    /** The content octets: a DER stream read out, or the segments of a BER string joined. */
    static byte[] load(Object source) throws IOException {
        if (source instanceof xj0) return ((xj0) source).toByteArray();
        t segments = ((WordCursor) source).readSequence();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < segments.b; i++) {
            byte[] part = ((bo) segments.b(i)).contents;
            if (part != null) out.write(part);
        }
        return out.toByteArray();
    }
}
