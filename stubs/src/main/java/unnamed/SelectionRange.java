// Stands in for Compose's TextRange boxed as a key (the selection a cursor blink restarts on); the packed helpers are TextRange's.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) { this.packed = packed; }

    public static boolean isCollapsed(long range) { return TextRange.isCollapsed(range); }

    @Override
    public boolean equals(Object other) { return other instanceof SelectionRange && ((SelectionRange) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")"; }
}
