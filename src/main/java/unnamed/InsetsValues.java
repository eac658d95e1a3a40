/*
 * Immutable four-int inset value with field-by-field equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
       super();
       this.left = left;
       this.top = top;
       this.right = right;
       this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
       // Fields are compared left, top, right, bottom, and the comparison stops at the first
       // difference.
       if (this == other) {
          return true;
       } else if (!(other instanceof InsetsValues)) {
          return false;
       } else {
          InsetsValues that = (InsetsValues) other;
          if (left != that.left) {
             return false;
          } else if (top != that.top) {
             return false;
          } else if (right != that.right) {
             return false;
          } else {
             return bottom == that.bottom;
          }
       }
    }

    @Override
    public int hashCode() {
       // Integer.hashCode returns the int itself, so each step multiplies by 31 and adds the next
       // field: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
       return ((java.lang.Integer.hashCode(left) * 31 + java.lang.Integer.hashCode(top)) * 31
             + java.lang.Integer.hashCode(right))
          * 31
          + java.lang.Integer.hashCode(bottom);
    }

    @Override
    public String toString() {
       // Values (1, 2, 3, 4) print as InsetsValues(left=1, top=2, right=3, bottom=4).
       return ((("InsetsValues(left=" + left) + ", top=" + top) + ", right=" + right) + ", bottom=" + bottom + ")";
    }
}
