// Stands in for androidx.core's Insets: left, top, right, bottom in pixels, to and from the platform's.
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left, top, right, bottom;

    /**
     * Always makes a new object, unlike androidx's Insets.of, which returns NONE when all four are
     * zero.
     */
    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue fromPlatform(Insets insets) { return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom); }

    public Insets toPlatform() { return Insets.of(left, top, right, bottom); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) return false;
        InsetsValue i = (InsetsValue) other;
        return i.left == left && i.top == top && i.right == right && i.bottom == bottom;
    }

    @Override
    public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }

    @Override
    public String toString() { return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}"; }
}
