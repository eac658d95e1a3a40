// Stands in for Bouncy Castle's BERTaggedObject under its obfuscated name (explicitness 3 parsed explicit, 4 parsed implicit), and a primitive value read from a stream.
package unnamed;

public final class bo implements s {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    /** The tagged object, or null for a primitive. */
    public final s obj;
    /** A primitive's content octets, or null. */
    public final byte[] contents;

    public bo(int explicitness, int tagClass, int tagNo, s obj, byte kind) { this(explicitness, tagClass, tagNo, obj, (byte[]) null); }

    private bo(int explicitness, int tagClass, int tagNo, s obj, byte[] contents) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
        this.contents = contents;
    }

    /** A universal primitive (class 0) of a tag number and contents. */
    public static bo primitive(int tagNo, byte[] contents) { return new bo(0, 0, tagNo, null, contents); }

    public boolean isExplicit() { return explicitness == 1 || explicitness == 3; }

    @Override
    public s b() { return this; }
}
