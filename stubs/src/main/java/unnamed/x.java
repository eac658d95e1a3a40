// Stands in for a merged lambda class under an obfuscated name; kinds 1 and 2 are the alignment spacedBy places its group with (start, centre). Its other members come later.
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
}
