// Stands in for Compose's RowScope under its obfuscated name (the receiver of a Row's content), with weight as R8 made it static.
package unnamed;

public interface nz2 {
    /** Modifier.weight(weight) (fill true) in a row or column. */
    static u12 a(float weight) { return new fn1(weight, true); }
}
