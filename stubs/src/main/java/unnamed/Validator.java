// Stands in for the drag-selection gesture's hit test: whether a pointer position (x, y float bits packed) counts within the given bounds.
package unnamed;

public interface Validator {
    boolean matches(long position, Rule2 bounds);
}
