// Stands in for Compose's Alignment.Horizontal under its obfuscated name: where content of a size goes across a space.
package unnamed;

public interface ns extends Alignment {
    int alignHorizontally(int size, int space, LayoutDirection layoutDirection);

    /** align(size, space, layoutDirection) under its obfuscated name. */
    default int a(int size, int space, xl1 layoutDirection) { return alignHorizontally(size, space, (LayoutDirection) layoutDirection); }
}
