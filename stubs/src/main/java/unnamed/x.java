// Stands in for a merged lambda class under an obfuscated name; kinds 1 and 2 are the alignment spacedBy places its group with (start, centre). s and g throw the ASN.1 stream parser's error (v). Its other members come later.
package unnamed;

public final class x {
    public final byte kind;

    public x(byte kind) { this.kind = kind; }

    /** Where a group leaving size free space starts: kind 1 at the start (the end in a right-to-left layout), kind 2 in the middle. */
    public int align(int size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 1: return layoutDirection == LayoutDirection.Rtl ? size : 0;
            case 2: return Math.round(size / 2f);
            default: throw new IllegalStateException("x kind " + kind + " is not an alignment");
        }
    }

    @Override
    public boolean equals(Object other) { return other instanceof x && ((x) other).kind == kind; }

    @Override
    public int hashCode() { return kind; }

    /** Throws the ASN.1 stream parser's error for a malformed encoding. */
    public static void s(String message) throws v { throw new v(message); }

    /** Throws the ASN.1 stream parser's error for an unknown object: message then the tag in hex. */
    public static void g(String hexTag, String message) throws v { throw new v(message + hexTag); }

    /** Throws NoSuchElementException with message (an empty collection's first/last). */
    public static void m(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
