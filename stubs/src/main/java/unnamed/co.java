// Stands in for Bouncy Castle's BERTaggedObjectParser under its obfuscated name: an indefinite-length tagged object, loaded from its nested parser.
package unnamed;

import java.io.IOException;

public final class co implements s, cf1 {
    public final int tagClass;
    public final int tagNo;
    public final WordCursor parser;

    public co(int tagClass, int tagNo, WordCursor parser) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.parser = parser;
    }

    @Override
    public s d() throws IOException { return parser.readTaggedObject(tagClass, tagNo); }
}
