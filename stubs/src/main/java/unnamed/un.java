// Stands in for Bouncy Castle's BERBitStringParser under its obfuscated name: an indefinite-length bit string, its segments joined (pad-bit octet first).
package unnamed;

import java.io.IOException;

public final class un implements s, cf1 {
    public final WordCursor parser;

    public un(WordCursor parser) { this.parser = parser; }

    @Override
    public s d() throws IOException { return bo.primitive(3, xn.load(parser)); }
}
