// Stands in for Compose's IntRect as scroll capture passes regions: left, top, right, bottom in pixels.
package unnamed;

import android.graphics.Rect;

public final class CaptureRect {
    public final int left, top, right, bottom;

    public CaptureRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() { return new Rect(left, top, right, bottom); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptureRect)) return false;
        CaptureRect r = (CaptureRect) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }

    @Override
    public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
