// Stands in for Bouncy Castle's DLTaggedObjectParser under its obfuscated name: a definite-length tagged object, constructed or primitive.
package unnamed;

import java.io.IOException;

public final class ue0 implements s, cf1 {
    public final int tagClass;
    public final int tagNo;
    public final boolean constructed;
    public final WordCursor parser;

    public ue0(int tagClass, int tagNo, boolean constructed, WordCursor parser) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.constructed = constructed;
        this.parser = parser;
    }

    /** One element is taken as explicitly tagged, several as an implicit sequence; a primitive keeps its octets. */
    @Override
    public s d() throws IOException {
        if (!constructed) return new bo(4, tagClass, tagNo, bo.primitive(tagNo, ((xj0) parser.source).toByteArray()), (byte) 0);
        t vector = parser.readSequence();
        return vector.b == 1 ? new bo(3, tagClass, tagNo, vector.b(0), (byte) 0) : new bo(4, tagClass, tagNo, new yn(vector), (byte) 0);
    }
}
