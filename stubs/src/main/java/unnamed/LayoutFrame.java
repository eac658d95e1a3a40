// Stands in for Compose's IntRect as a popup's anchor bounds: left, top, right, bottom in pixels.
package unnamed;

public final class LayoutFrame {
    public final int left, top, right, bottom;

    public LayoutFrame(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre (x << 32 | y). */
    public long offset() { return PackedSize.of((left + right) / 2, (top + bottom) / 2); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutFrame)) return false;
        LayoutFrame o = (LayoutFrame) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }
}
