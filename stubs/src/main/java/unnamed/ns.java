// Stands in for Compose's Alignment.Horizontal under its obfuscated name: where content of a size goes across a space.
package unnamed;

public interface ns extends Alignment {
    int alignHorizontally(int size, int space, LayoutDirection layoutDirection);
}
