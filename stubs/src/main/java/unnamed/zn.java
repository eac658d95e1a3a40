// Stands in for Bouncy Castle's BER/DL sequence and set parsers and DERExternalParser under the files' obfuscated name: q is the nested parser; kinds 0/3 sequence, 1/4 set, 2 external.
package unnamed;

import java.io.IOException;

public final class zn implements s, cf1 {
    public final byte kind;
    public WordCursor q;

    public zn(byte kind) { this.kind = kind; }

    public zn(WordCursor parser) {
        this((byte) 2);
        this.q = parser;
    }

    /** The elements read in, in their stream order (a set as parsed, an EXTERNAL as its element sequence). */
    @Override
    public s d() throws IOException { return new yn(q.readSequence()); }
}
