// Stands in for a boxed packed-offset value (Compose's IntOffset as an object) under the files' name.
package unnamed;

public final class zh1 {
    public final long a;

    public zh1(long packed) { this.a = packed; }
}
