/*
 * Wraps a single flag set from an int, where any nonzero value means true. equals and hashCode use
 * only that flag, and toString prints "Assertive" for true and "Polite" for false.
 */
package unnamed;

public final class du1 {
    public final boolean a;

    public du1(int i) {
        this.a = i != 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof du1) || this.a != ((du1) obj).a) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the flag as the int 1 or 0.
        return Integer.hashCode(this.a ? 1 : 0);
    }

    public final String toString() {
        return !this.a ? "Polite" : this.a ? "Assertive" : "Unknown";
    }
}
