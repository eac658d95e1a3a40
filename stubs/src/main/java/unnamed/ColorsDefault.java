// Stands in for a default-value factory class built with a kind byte (the theme's kind 18 is built and dropped, as R8 left it).
package unnamed;

public final class ColorsDefault {
    public final byte kind;

    public ColorsDefault(byte kind) { this.kind = kind; }
}
