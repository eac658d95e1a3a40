/*
 * Immutable wrapper around one int; equality, hash code and text form all depend only on that int.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is unequal; two instances with the same value are equal, which
        // matches the hash built from the value alone.
        if (obj instanceof AutoClearFocusBehavior) {
            if (this.value != ((AutoClearFocusBehavior) obj).value) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashOps.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
