// Stands in for Bouncy Castle's LimitedInputStream under its obfuscated name: an ASN.1 content stream over its parent, within a length limit.
package unnamed;

import java.io.InputStream;

public abstract class is1 extends InputStream {
    protected final InputStream in;
    protected final int limit;

    protected is1(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }

    /** Lets an enclosing indefinite-length stream see the end-of-contents octets this one reached. */
    protected void setParentEofDetect() {
        if (in instanceof gf1) ((gf1) in).N = true;
    }
}
